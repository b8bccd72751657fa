package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import unnamed.UiModifier

/** Padding, offset and intrinsic-width modifiers with dp values as floats. */
object PaddingModifiers {
    /** offset { }: the block gets the Density and gives the offset (an IntOffset or its packed long). */
    @JvmStatic
    fun offset(modifier: Modifier, offset: Function1<Any?, Any?>): UiModifier =
        UiModifier.of(UiModifier.unwrap(modifier).offset {
            when (val value = offset.invoke(this)) {
                is IntOffset -> value
                else -> {
                    val packed = (value as Number).toLong()
                    IntOffset((packed shr 32).toInt(), packed.toInt())
                }
            }
        })

    /** padding(PaddingValues). */
    @JvmStatic
    fun padding(modifier: Modifier, padding: PaddingValues): UiModifier =
        UiModifier.of(UiModifier.unwrap(modifier).padding(padding))

    /** padding(all). */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): UiModifier = UiModifier.of(UiModifier.unwrap(modifier).padding(all.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier =
        UiModifier.of(UiModifier.unwrap(modifier).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with defaults (0) for the masked ones. */
    @JvmStatic
    fun paddingHorizontalVerticalDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier = paddingHorizontalVertical(
        modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical
    )

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): UiModifier =
        UiModifier.of(UiModifier.unwrap(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom) with defaults (0) for the masked ones. */
    @JvmStatic
    fun paddingSidesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier = paddingSides(
        modifier,
        if (mask and 1 != 0) 0f else start,
        if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end,
        if (mask and 8 != 0) 0f else bottom
    )

    /** width(IntrinsicSize): the real enum, or any enum named Min/Max. */
    @JvmStatic
    fun widthIntrinsic(modifier: Modifier, intrinsicSize: Any): UiModifier {
        val size = intrinsicSize as? IntrinsicSize ?: IntrinsicSize.valueOf((intrinsicSize as Enum<*>).name)
        return UiModifier.of(UiModifier.unwrap(modifier).width(size))
    }
}
