package unnamed

import android.widget.Toast
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.nordatia.location.App

/**
 * The direction indicator dialog, opened from the joystick pad: CompassRose at the heading, a drag on it sets the
 * heading (ComposeLambda kind 1), and the dial's three buttons (kinds 9 to 11) flip the engine's heading states.
 */
object HeadingDial {
    @Composable
    fun dialog(heading: Double?, onClose: () -> Unit) {
        val context = LocalContext.current
        val engine = (context.applicationContext as App).engine()
        val colors = MaterialTheme.colorScheme
        val changeHeadingAfterDragging = remember(engine) { PointHandler { engine.turnTo(it as Double) } }
        val canEnableYawLock = remember(engine) {
            PointHandler { on ->
                // The route lock turns the heading, so it can't be on while the heading is held.
                if (on == true && engine.yawHoldActive.value == true) {
                    engine.yawAutoLockEnabled.value = false
                    Toast.makeText(context, "保持朝向时不能锁定路线方向", Toast.LENGTH_SHORT).show()
                }
            }
        }
        val step = remember(engine) {
            object : ClickCallback {
                override fun run(): Any? = engine.stepHeading()
            }
        }
        val rose = CompassRose(
            ColorUtil.pack(colors.surfaceVariant), ColorUtil.pack(colors.primary), heading ?: 0.0,
            ColorUtil.pack(colors.onSurface), ColorUtil.pack(colors.onSurfaceVariant)
        )
        Dialog(onDismissRequest = onClose) {
            Surface(shape = MaterialTheme.shapes.large, modifier = Modifier.testTag("e2e.heading")) {
                Column(Modifier.padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("朝向 ${(heading ?: 0.0).toInt()}°", style = MaterialTheme.typography.titleLarge)
                    Canvas(
                        Modifier.padding(vertical = 12.dp).size(220.dp).testTag("e2e.heading.dial").pointerInput(Unit) {
                            detectDragGestures { change, drag ->
                                val dial = MeasuredElementImpl((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
                                ComposeLambda(dial, changeHeadingAfterDragging, 1.toByte())
                                    .invoke(DragChange(change), DragDelta(SizeUtils.pack(drag.x, drag.y)))
                            }
                        }
                    ) {
                        rose.f(FrameDrawScope(this))
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        ComposeBridge.content0(ComposeLambda(canEnableYawLock, engine.yawAutoLockEnabled, 9.toByte()))()
                        ComposeBridge.content0(ComposeLambda(context, engine.yawJoystickActive, 10.toByte()))()
                        ComposeBridge.content0(ComposeLambda(step, engine.yawHoldActive, 11.toByte()))()
                    }
                    Text(
                        "锁定路线方向：${onOff(engine.yawAutoLockEnabled)}　摇杆转向：${onOff(engine.yawJoystickActive)}" +
                            "　保持朝向：${onOff(engine.yawHoldActive)}",
                        Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodySmall
                    )
                    TextButton(onClick = onClose, modifier = Modifier.testTag("e2e.heading.close")) { Text("关闭") }
                }
            }
        }
    }

    private fun onOff(state: ObservableState) = if (state.value == true) "开" else "关"
}
