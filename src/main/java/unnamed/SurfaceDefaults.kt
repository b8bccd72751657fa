package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer as RealComposer

/** The colours and shapes of the map screen's floating surfaces (search bar, cards, buttons). */
object SurfaceDefaults {
    /** The search bar: a pill. */
    @JvmField
    val pillShape = CornerShape(CircleShape)

    /** The floating action buttons. */
    @JvmField
    val rowShape: CornerShape = ShapeUtils.roundedCorner(14f)

    /** colorScheme.surface. */
    @JvmStatic
    fun containerColor(composer: RealComposer): Long = MathUtil.colors(composer).surface

    /** colorScheme.outlineVariant, for the hairline border. */
    @JvmStatic
    fun outlineColor(composer: RealComposer): Long =
        ColorUtil.pack(MathUtil.colors(composer).scheme.outlineVariant)
}
