package unnamed

import androidx.compose.ui.Alignment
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
