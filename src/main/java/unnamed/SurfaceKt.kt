/*
 * Adapts packed-long colours, float elevations and wrapper types to Material3's Surface. Each
 * colour is rebuilt with Color(color.toULong()), each elevation becomes dp, and the modifier and
 * shape wrappers are unwrapped. ComposeBridge.content0 adapts the content object. The plain
 * variant is a real composable with Kotlin defaults. The clickable one takes an explicit composer,
 * changed mask and defaults mask.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RealComposer

/** Material3 Surface, plain and clickable. Colours are raw longs, elevations dp. */
object SurfaceKt {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic
    @Composable
    fun surface(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Long = ColorUtil.pack(MaterialTheme.colorScheme.surface),
        contentColor: Long = ColorUtil.pack(contentColorFor(Color(color.toULong()))),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: Any
    ) {
        // With no contentColor argument, contentColorFor derives one from the given container
        // colour, so passing only color still gives a matching content colour.
        Surface(
            modifier = UiModifier.unwrap(modifier),
            shape = ShapeSpec.unwrap(shape),
            color = Color(color.toULong()),
            contentColor = Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            border = border?.real,
            content = ComposeBridge.content0(content)
        )
    }

    /** Clickable Surface without tonalElevation; defaults follows the real list (bit 2 enabled). */
    @JvmStatic
    fun clickableSurface(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Shape, color: Long, contentColor: Long,
        shadowElevation: Float, border: BorderStroke?, interactionSource: Any?, content: Any,
        composer: RealComposer, changed: Int, defaults: Int
    ) {
        // clickableSurface is not marked @Composable, so the Surface call runs inside
        // ComposeIn.run with the given composer.
        ComposeIn.run(composer) {
            // Bit 2 of defaults means enabled was not supplied, so it falls back to true. For
            // example, defaults = 4 enables the surface even when enabled is false.
            Surface(
                onClick = { onClick.invoke() },
                modifier = UiModifier.unwrap(modifier ?: Modifier),
                enabled = if (defaults and 4 != 0) true else enabled,
                shape = ShapeSpec.unwrap(shape),
                color = Color(color.toULong()),
                contentColor = Color(contentColor.toULong()),
                shadowElevation = shadowElevation.dp,
                border = border?.real,
                content = ComposeBridge.content0(content)
            )
        }
    }
}
