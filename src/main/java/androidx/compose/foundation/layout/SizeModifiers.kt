package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.FillElement
import unnamed.UiModifier

/** The size modifiers of SizeKt with dp values as floats. */
object SizeModifiers {
    /** Modifier.fillMaxWidth(). */
    @JvmField
    val fillMaxWidth: FillElement = FillElement.WIDTH

    /** Modifier.fillMaxSize(). */
    @JvmField
    val fillMaxSize: FillElement = FillElement.SIZE

    /** defaultMinSize(minWidth, minHeight); NaN is Dp.Unspecified. */
    @JvmStatic
    fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): UiModifier =
        UiModifier.of(UiModifier.unwrap(modifier).defaultMinSize(minWidth.dp, minHeight.dp))

    /** height(dp). */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): UiModifier = UiModifier.of(UiModifier.unwrap(modifier).height(height.dp))

    /** heightIn(min, max); bit 0 / bit 1 of mask leave min / max unspecified. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): UiModifier = UiModifier.of(
        UiModifier.unwrap(modifier).heightIn(
            if (mask and 1 != 0) Dp.Unspecified else min.dp,
            if (mask and 2 != 0) Dp.Unspecified else max.dp
        )
    )

    /** size(dp). */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): UiModifier = UiModifier.of(UiModifier.unwrap(modifier).size(size.dp))

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight). */
    @JvmStatic
    fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): UiModifier =
        UiModifier.of(UiModifier.unwrap(modifier).sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp))

    /** Modifier.width(dp). */
    @JvmStatic
    fun width(width: Float): UiModifier = UiModifier.of(Modifier.width(width.dp))
}
