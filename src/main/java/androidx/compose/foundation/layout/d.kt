package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.FillElement
import unnamed.UiModifier

/** The size modifiers of SizeKt under their obfuscated names. */
object d {
    /** Modifier.fillMaxWidth(). */
    @JvmField
    val a: FillElement = FillElement.WIDTH

    /** Modifier.fillMaxSize(). */
    @JvmField
    val b: FillElement = FillElement.SIZE

    /** defaultMinSize(minWidth, minHeight); NaN is Dp.Unspecified. */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): UiModifier =
        UiModifier.of(UiModifier.unwrap(modifier).defaultMinSize(minWidth.dp, minHeight.dp))

    /** height(dp). */
    @JvmStatic
    fun b(modifier: Modifier, height: Float): UiModifier = UiModifier.of(UiModifier.unwrap(modifier).height(height.dp))

    /** heightIn(min, max); bit 0 / bit 1 of mask leave min / max unspecified. */
    @JvmStatic
    fun d(modifier: Modifier, min: Float, max: Float, mask: Int): UiModifier = UiModifier.of(
        UiModifier.unwrap(modifier).heightIn(
            if (mask and 1 != 0) Dp.Unspecified else min.dp,
            if (mask and 2 != 0) Dp.Unspecified else max.dp
        )
    )

    /** size(dp). */
    @JvmStatic
    fun h(modifier: Modifier, size: Float): UiModifier = UiModifier.of(UiModifier.unwrap(modifier).size(size.dp))

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight). */
    @JvmStatic
    fun j(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): UiModifier =
        UiModifier.of(UiModifier.unwrap(modifier).sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp))

    /** Modifier.width(dp). */
    @JvmStatic
    fun l(width: Float): UiModifier = UiModifier.of(Modifier.width(width.dp))
}
