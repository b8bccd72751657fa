/*
 * Turns calls made with packed values into material3 Surface calls. Each method unwraps the
 * modifier, turns content into a composable lambda through ComposeBridge, and emits Surface inside
 * runComposable on the given composer. Colours arrive as raw longs and become Color from their
 * unsigned bit pattern. Elevations arrive as plain floats and are read as dp.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RealComposer

/** material3 Surface ([surface]) and selectable Surface ([selectableSurface]); colours are raw longs, elevations dp. */
object MaterialSurface {
    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); a set
     * bit of [default] (by those positions) leaves the parameter at Surface's default.
     */
    @JvmStatic
    fun surface(
        modifier: Modifier?,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        content: Any,
        composer: RealComposer,
        changed: Int,
        default: Int
    ) {
        // A parameter counts as supplied when its bit in default is clear. A default of 0b100 sets
        // bit 2, so the color argument is ignored and the theme's surface colour is used.
        fun given(bit: Int) = default and (1 shl bit) == 0
        // The modifier is used only when its bit is clear and it is non-null; otherwise the empty
        // Modifier is used.
        val m = if (given(0) && modifier != null) UiModifier.unwrap(modifier) else Modifier
        val body = ComposeBridge.content0(content)
        runComposable(composer) {
            // The colour is resolved before Surface is called because contentColorFor derives the
            // default content colour from it. A defaulted colour therefore gives surface together
            // with its matching on-colour.
            val surfaceColor = if (given(2)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
            Surface(
                modifier = m,
                shape = if (given(1) && shape != null) shape else RectangleShape,
                color = surfaceColor,
                contentColor = if (given(3)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
                tonalElevation = if (given(4)) tonalElevation.dp else 0.dp,
                shadowElevation = if (given(5)) shadowElevation.dp else 0.dp,
                border = if (given(6)) border else null,
                content = body
            )
        }
    }

    /**
     * Surface(selected, onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
     * interactionSource, content); default bits follow the real parameter positions (7 tonal and 8 shadow
     * elevation), which leave the elevations at 0.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun selectableSurface(
        selected: Boolean,
        onClick: Any,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        border: BorderStroke?,
        interactionSource: MutableInteractionSource?,
        content: Any,
        composer: RealComposer,
        changed: Int,
        default: Int
    ) {
        // Unlike surface, no default bit is checked here: a null modifier alone selects the empty
        // Modifier.
        val m = if (modifier != null) UiModifier.unwrap(modifier) else Modifier
        // onClick must be a no-argument function; Surface receives it as its click handler.
        val click = onClick as () -> Unit
        val body = ComposeBridge.content0(content)
        runComposable(composer) {
            // Only bit 7 of default is read. Setting it gives 0 dp of tonal elevation. Shape,
            // colours, border and the interaction source are always used as given.
            Surface(
                selected = selected,
                onClick = click,
                modifier = m,
                enabled = enabled,
                shape = shape,
                color = Color(color.toULong()),
                contentColor = Color(contentColor.toULong()),
                tonalElevation = if (default and (1 shl 7) == 0) tonalElevation.dp else 0.dp,
                border = border,
                interactionSource = interactionSource,
                content = body
            )
        }
    }
}
