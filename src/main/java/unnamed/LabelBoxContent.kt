/*
 * A composable lambda whose work is chosen by kind. The byte constructor stores its kind with
 * changed 0, and the Int constructor stores RESTART together with the given changed flags. In j
 * the first argument is the Compose composer and the second is not read. Kind 2 calls LabelBox
 * with flags 0. Kind 3 sets the two contents in a vertically centred Row, separated by the button
 * icon spacing. Any other kind calls LabelBox with the stored flags, after setting their lowest
 * bit and passing them through ChipSurface.updateChangedFlags. j always returns Unit.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as RealComposer

/**
 * A segmented button's content. Kind 2: the button surface's content, LabelBox of the icon and the label.
 * Kind 3: inside LabelBox, the icon and the label side by side. The Int form restarts LabelBox.
 */
class LabelBoxContent private constructor(private val first: ComposableLambdaWrapper, private val second: ComposableLambdaWrapper, private val kind: Int, private val changed: Int) :
    m70 {
    constructor(first: ComposableLambdaWrapper, second: ComposableLambdaWrapper, kind: Byte) : this(first, second, kind.toInt(), 0)

    constructor(first: ComposableLambdaWrapper, second: ComposableLambdaWrapper, changed: Int) : this(first, second, RESTART, changed)

    override fun j(first: Any?, second: Any?): Any? {
        val composer = AppComposer.of(first as RealComposer)
        when (kind) {
            2 -> UiUtils.LabelBox(this.first, this.second, composer, 0)
            3 -> {
                val icon = ComposeBridge.content0(this.first)
                val label = ComposeBridge.content0(this.second)
                runComposable(composer) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        icon()
                        Spacer(Modifier.width(ButtonDefaults.IconSpacing))
                        label()
                    }
                }
            }
            else -> UiUtils.LabelBox(this.first, this.second, composer, ChipSurface.updateChangedFlags(changed or 1))
        }
        return Unit
    }

    private companion object {
        /**
         * At -1 this cannot equal 2 or 3, so the Int form always reaches the else branch.
         */
        const val RESTART = -1
    }
}
