package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import unnamed.PackedIntPair
import unnamed.UiModifier

/** layout, layoutId and onSizeChanged for Java callers. */
object LayoutModifiers {
    /** layout { measurable, constraints -> }: the block gets the scope, the measurable and the Constraints. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun layout(modifier: Modifier, measure: Any): UiModifier {
        val block = measure as Function3<Any?, Any?, Any?, Any?>
        return UiModifier.of(UiModifier.unwrap(modifier).layout { measurable, constraints ->
            block.invoke(this, measurable, constraints) as MeasureResult
        })
    }

    @JvmStatic
    fun layoutId(modifier: Modifier, layoutId: Any): UiModifier = UiModifier.of(UiModifier.unwrap(modifier).layoutId(layoutId))

    /** onSizeChanged: the block gets the size as a PackedIntPair (width high, height low). */
    @JvmStatic
    fun onSizeChanged(modifier: Modifier, onSizeChanged: Function1<Any?, Any?>): UiModifier =
        UiModifier.of(UiModifier.unwrap(modifier).onSizeChanged {
            onSizeChanged.invoke(PackedIntPair((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL)))
        })
}
