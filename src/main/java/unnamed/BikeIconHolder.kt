package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as RealComposer

/** The bike icon's cache slot (filled by TravelModeUi), and Composer.materialize. */
object BikeIconHolder {
    @JvmField
    var bikeIcon: VectorIcon? = null

    @JvmStatic
    fun materializeModifier(composer: RealComposer, modifier: Modifier): UiModifier =
        ModifierUtils.materialize(composer, modifier)
}
