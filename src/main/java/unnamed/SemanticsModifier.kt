/*
 * Applies Modifier.semantics to a wrapped modifier. The properties block is used as is when it is
 * a Function1; otherwise it is converted with asFunction1 and wrapped in a lambda that returns
 * Unit. The result is wrapped again with UiModifier.of.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Modifier.semantics(mergeDescendants, properties) under its short name. */
object SemanticsModifier {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Any): et0 {
        // Because of erasure, the as? cast checks only for Function1 and not its type arguments,
        // so any one-argument function takes the first path.
        val block = properties as? Function1<SemanticsPropertyReceiver, Unit>
            ?: asFunction1(properties).let { f -> { receiver: SemanticsPropertyReceiver -> f(receiver); Unit } }
        return UiModifier.of(UiModifier.unwrap(modifier).semantics(mergeDescendants, block))
    }
}
