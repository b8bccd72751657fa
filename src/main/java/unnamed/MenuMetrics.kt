package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The context menu's measures (dp and packed sp). */
object MenuMetrics {
    @JvmField
    val itemAlignment = VerticalAlignment(Alignment.CenterVertically)

    @JvmField
    val verticalPadding = 8f

    /** The items' horizontal padding and the gap between icon and label. */
    @JvmField
    val itemSpacing = 12f

    @JvmField
    val elevation = 3f

    /** Modifier.shadow(elevation, shape) with the given shadow colours, not clipping. */
    @JvmStatic
    fun shadow(shape: Shape, ambientColor: Long, spotColor: Long): UiModifier = UiModifier.of(
        Modifier.shadow(elevation.dp, ShapeSpec.unwrap(shape), false, Color(ambientColor.toULong()), Color(spotColor.toULong()))
    )

    /** TextAlign.Start's value. */
    @JvmField
    val textAlign: Byte = 5

    @JvmField
    val fontSize: Long = TextStyleSpec.pack(14.sp)

    @JvmField
    val fontWeight = FontWeightValue(FontWeight.Medium)

    @JvmField
    val lineHeight: Long = TextStyleSpec.pack(20.sp)

    @JvmField
    val letterSpacing: Long = TextStyleSpec.pack(0.1.sp)
}
