/*
 * Forwards to ModifierUtils.materialize, which unwraps the modifier, materializes it on the real
 * composer and wraps the result again.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as RealComposer

/** Composer.materialize. */
object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: RealComposer, modifier: Modifier): UiModifier = ModifierUtils.materialize(composer, modifier)
}
