package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composer as RealComposer

/**
 * isSystemInDarkTheme ([h0]), rememberLauncherForActivityResult ([q0]), Button ([G]) and OutlinedButton ([L]).
 * A set bit of a button's [default] (by the real parameter positions) leaves that parameter at its default.
 */
object j6 {
    @JvmStatic
    fun h0(composer: RealComposer): Boolean = composableValue(composer) { isSystemInDarkTheme() }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun q0(contract: Any, onResult: Any, composer: RealComposer, changed: Int): ManagedActivityResultLauncher<Any?, Any?> {
        val result = asFunction1(onResult)
        return composableValue(composer) {
            rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>) { result(it) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun G(
        onClick: Any,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        border: BorderStroke?,
        content: Any,
        composer: RealComposer,
        changed: Int,
        default: Int
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val click = onClick as () -> Unit
        val m = if (given(1) && modifier != null) UiModifier.unwrap(modifier) else Modifier
        val body = ComposeBridge.content1<RowScope>(content)
        runComposable(composer) {
            Button(
                onClick = click,
                modifier = m,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else ButtonDefaults.shape,
                colors = if (given(4) && colors != null) colors else ButtonDefaults.buttonColors(),
                elevation = if (given(5)) elevation else ButtonDefaults.buttonElevation(),
                border = if (given(6)) border else null,
                content = body
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun L(
        onClick: Any,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        border: BorderStroke?,
        content: Any,
        composer: RealComposer,
        changed: Int,
        default: Int
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val click = onClick as () -> Unit
        val m = if (given(1) && modifier != null) UiModifier.unwrap(modifier) else Modifier
        val isEnabled = if (given(2)) enabled else true
        val body = ComposeBridge.content1<RowScope>(content)
        runComposable(composer) {
            OutlinedButton(
                onClick = click,
                modifier = m,
                enabled = isEnabled,
                shape = if (given(3) && shape != null) shape else ButtonDefaults.outlinedShape,
                colors = if (given(4) && colors != null) colors else ButtonDefaults.outlinedButtonColors(),
                border = if (given(6) && border != null) border else ButtonDefaults.outlinedButtonBorder(isEnabled),
                content = body
            )
        }
    }
}
