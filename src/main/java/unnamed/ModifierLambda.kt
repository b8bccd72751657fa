package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as RealComposer

/** Kind 9: the composed factory of statusBarsPadding(), keeping the search row and the snackbar below the status bar. */
class ModifierLambda(private val kind: Byte, private val arity: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        UiModifier.of(composableValue(composer as RealComposer) { Modifier.windowInsetsPadding(WindowInsets.statusBars) })
}
