/*
 * Gathers static helpers for a Compose map screen: conversions between packed longs, rectangles
 * and colors, text slicing around a selection, pointer-change checks, continuation wrappers, a
 * small int max-heap, and system-property parsing. Several composable functions also live here.
 * MainScreen collects flows from App and derives the location, a PlanSummary and a TileSource,
 * then hands them with many remembered callbacks to RoutePanelContent, which wires a map
 * controller through a chain of effects. StatusPanel, StatItem, WeightedRow, ButtonRow and
 * LabelBox draw smaller parts. Most composables run the same sequence: composer.X with a key,
 * dirty flags, a skip check, a body that rebuilds remembered objects when a slot holds
 * ComposerEmpty.EMPTY or a key changed, and a restart lambda stored on the scope from
 * composer.s().
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.ui.unit.IntRect
import androidx.core.provider.FontsContractCompat
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.material3.ButtonDefaults
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.material3.SnackbarHostState
import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.HandwritingGesture
import androidx.compose.foundation.layout.LayoutWeightElement
import com.nordatia.location.App
import com.nordatia.location.service.SimulationService
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

abstract class UiUtils {
    companion object {
        @JvmField
        val verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top

        /**
         * Delegates to ColorUtil.toArgb. toColor below does the reverse by wrapping the int in a
         * Compose Color and packing it with ColorUtil.pack, so the two are meant to be used as a
         * pair.
         */
        @JvmStatic
        fun toArgb(color: Long): Int = ColorUtil.toArgb(color)

        @JvmStatic
        fun toColor(argb: Int): Long = ColorUtil.pack(androidx.compose.ui.graphics.Color(argb))

        // Falls back to a parent stored as a view tag when the view itself has no parent.
        @JvmStatic
        fun findViewParent(view: View): ViewParent? {
            val parent = view.parent
            if (parent != null) {
                return parent
            }
            // The tag key is a fixed resource id. A tag of any other type, or no tag at all, leads
            // to the null at the end.
            val tag = view.getTag(2131034202)
            if (tag is ViewParent) {
                return tag
            }
            return null
        }

        @JvmStatic
        fun getRequiredBundle(key: String, bundle: Bundle): Bundle? {
            // Only a value stored as a Bundle under key is returned here. Any other outcome ends
            // in ThrowHelpers.illegalArgument with the key built into the message by mm1.I.
            val nested = bundle.getBundle(key)
            if (nested != null) {
                return nested
            }
            // A missing or non-Bundle value passes this message to ThrowHelpers.illegalArgument, and null follows if that
            // call returns.
            ThrowHelpers.illegalArgument(
                mm1.I(
                    "No valid saved state was found for the key '", key,
                    "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
                )
            )
            return null
        }

        @JvmStatic
        fun getSelectedText(value: androidx.compose.ui.text.input.TextFieldValue): AnnotatedString {
            // When TextRanges.min and TextRanges.max return the same offset, subSequence yields an
            // empty AnnotatedString and nothing throws.
            val text = value.a
            val selection = value.b
            // The slice runs from TextRanges.min to TextRanges.max of the selection, with both bounds taken from
            // value.b.
            return text.subSequence(TextRanges.min(selection), TextRanges.max(selection))
        }

        @JvmStatic
        fun getTextAfter(value: androidx.compose.ui.text.input.TextFieldValue, length: Int): AnnotatedString {
            // A negative length puts the end before the start. AnnotatedString.subSequence
            // requires start <= end, so the call then fails, which means callers must pass length
            // >= 0.
            val text = value.a
            val selection = value.b
            // The end is clamped to the text length. Example: text length 10, TextRanges.max(selection) = 8
            // and length 5 give the slice 8..10.
            return text.subSequence(TextRanges.max(selection), Math.min(TextRanges.max(selection) + length, value.a.b.length))
        }

        @JvmStatic
        fun getTextBefore(value: androidx.compose.ui.text.input.TextFieldValue, length: Int): AnnotatedString {
            // With a negative length, the computed start lies after TextRanges.min(selection).
            // AnnotatedString.subSequence then rejects the range because its start is greater than
            // its end.
            val text = value.a
            val selection = value.b
            // The start is clamped at 0. Example: TextRanges.min(selection) = 3 and length 5 give the slice
            // 0..3.
            return text.subSequence(Math.max(0, TextRanges.min(selection) - length), TextRanges.min(selection))
        }

        @JvmStatic
        fun findFirstMatch(node: androidx.compose.ui.semantics.SemanticsNode): TextLayoutResult? {
            // results is the list that the block fills. The block has to add at least one element
            // whenever it returns true, because results[0] is read without a size check and the
            // element is cast straight to TextLayoutResult.
            val results = ArrayList<Any?>()
            val key = TextLayoutResultAction.key
            // Null comes back when node.a has no entry for TextLayoutResultAction.key, when that entry's block is null,
            // or when the block returns false.
            val action = node.a.g(key) as androidx.compose.ui.semantics.AccessibilityAction<*>?
            if (action != null) {
                val block = action.b as i70?
                if (block != null && block.f(results) as Boolean) {
                    return results[0] as TextLayoutResult
                }
            }
            return null
        }

        @JvmStatic
        fun getOrCreateDelegate(continuation: Continuation<Any?>): Continuation<Any?> {
            val impl = continuation as? CachingContinuation
            // The delegate is computed once and kept in impl.intercepted. Later calls return that same
            // object, even if the context would now yield another.
            if (impl != null) {
                val cached = impl.intercepted
                if (cached == null) {
                    // The interceptor is looked up under z2.continuationInterceptor and cast to
                    // CoroutineDispatcher. If the context has none, impl itself becomes the cached
                    // delegate, so later calls skip the lookup as well.
                    val interceptor = impl.context[z2.continuationInterceptor] as CoroutineDispatcher?
                    val delegate: Continuation<Any?> = if (interceptor != null) interceptor.interceptContinuation(impl) else impl
                    impl.intercepted = delegate
                    return delegate
                }
                return cached
            }
            // Continuations that are not CachingContinuation pass through unchanged, and nothing is cached for
            // them.
            return continuation
        }

        @JvmStatic
        fun isOutsideBounds(change: androidx.compose.ui.input.pointer.PointerInputChange, containerSize: Long, extension: Long): Boolean {
            // The extension counts only when change.i equals 1. For any other value the factor is
            // 0, the extra width and height become 0, and the bounds shrink back to the container
            // rectangle itself.
            val multiplier = if (change.i == 1) 1 else 0
            val position = change.c
            // position and extension are two floats packed into a long, the first in the high 32
            // bits and the second in the low 32 bits. containerSize, by contrast, is read as two
            // ints in the same halves.
            val x = Float.fromBits((position shr 32).toInt())
            val y = Float.fromBits((position and 0xffffffffL).toInt())
            val extensionWidth = Float.fromBits((extension shr 32).toInt())
            val factor = multiplier.toFloat()
            val extraWidth = extensionWidth * factor
            val extraHeight = Float.fromBits((extension and 0xffffffffL).toInt()) * factor
            // All four comparisons are strict, so a point exactly on an edge of the extended
            // rectangle counts as inside. Example: container 100 by 50, extension 10 by 5, factor
            // 1 gives x in -10..110 and y in -5..55 as inside. x = 110.5 returns true. With factor
            // 0, x = 101 already returns true.
            return (x < -extraWidth) or (x > (containerSize shr 32).toInt() + extraWidth) or (y < -extraHeight) or
                (y > (containerSize and 0xffffffffL).toInt() + extraHeight)
        }

        @JvmStatic
        fun createMutableState(initialValue: Any?): SnapshotStateWrapper {
            // Every mutable state created through this helper uses MutationPolicies.structuralEquality as its policy.
            return SnapshotStateWrapper(initialValue, MutationPolicies.structuralEquality)
        }

        @JvmStatic
        fun findNearestNode(node: androidx.compose.ui.node.DelegatableNode, mask: Int): ModifierChainNode? {
            // The cast requires node to be a ModifierChainNode, or a ClassCastException follows.
            // The walk starts at the node held in .a.f and follows each node's own f field until
            // it reaches null.
            var child = (node as ModifierChainNode).a.f
            // The walk happens only if child.d shares a bit with mask. When it doesn't, the loop
            // is skipped and null is returned at once, without checking any node's c flags.
            if (child != null && (child.d and mask) != 0) {
                while (child != null) {
                    val flags = child.c
                    // The value-2 bit in c ends the search with null, and this check runs before
                    // the mask test on the same node. Example: with mask 4, c values [1, 4] return
                    // the second node, while [1, 6] return null because 6 contains bit 2.
                    if ((flags and 2) != 0) {
                        return null
                    }
                    if ((flags and mask) != 0) {
                        return child
                    }
                    child = child.f
                }
            }
            return null
        }

        @JvmStatic
        fun packFourComponents(first: Int, second: Int, third: Int, fourth: Int): Long {
            // Each component keeps only its low 15 bits, placed at bit offsets 0, 15, 30 and 45.
            // Bits 60 to 62 stay clear, and Long.MIN_VALUE sets bit 63, so every result is
            // negative and never zero. Example: an input of 0x8001 keeps only 1, and (1, 2, 0, 0)
            // gives 1 or (2 shl 15) plus the sign bit.
            return (first and 0x7fff).toLong() or
                ((second and 0x7fff).toLong() shl 15) or
                ((third and 0x7fff).toLong() shl 30) or
                ((fourth and 0x7fff).toLong() shl 45) or
                Long.MIN_VALUE
        }

        // Optionally widens the range over adjacent whitespace, then collapses the cursor to its end.
        @JvmStatic
        fun handleSelectGesture(range: Long, text: AnnotatedString, adjustWhitespace: Boolean, editor: i70) {
            // selection packs the start offset in the high 32 bits and the end offset in the low
            // 32 bits. f80.textRange builds the replacement after widening, and the low half is
            // read back for the cursor.
            var selection = range
            if (adjustWhitespace) {
                var start = (selection shr 32).toInt()
                var end = (selection and 0xffffffffL).toInt()
                // Code point 10 is assigned to before when start is 0 and to after when end equals
                // the text length. Neither Character.codePointBefore nor Character.codePointAt is
                // then called at an edge of the text, where they would throw.
                var after = 10
                var before: Int = if (start > 0) Character.codePointBefore(text, start) else 10
                if (end < text.b.length) {
                    after = Character.codePointAt(text, end)
                }
                // The range grows on one side at most. It grows backwards when the code point
                // before start passes CodePoints.isWhitespaceExceptNewline and the one after end passes CodePoints.isWhitespace or CodePoints.isPunctuation, and
                // forwards in the mirrored case.
                if (CodePoints.isWhitespaceExceptNewline(before) && (CodePoints.isWhitespace(after) || CodePoints.isPunctuation(after))) {
                    // Character.charCount keeps surrogate pairs whole while stepping back, and the
                    // loop stops at offset 0 or at the first code point that fails the check.
                    // Example: a range of 5..8 where offsets 3 and 4 pass the check and offset 2
                    // does not moves start from 5 to 4 to 3, giving 3..8.
                    do {
                        start -= Character.charCount(before)
                        if (start == 0) {
                            break
                        }
                        before = Character.codePointBefore(text, start)
                    } while (CodePoints.isWhitespaceExceptNewline(before))
                    selection = f80.textRange(start, end)
                } else if (CodePoints.isWhitespaceExceptNewline(after) && (CodePoints.isWhitespace(before) || CodePoints.isPunctuation(before))) {
                    // end grows by at least one code point before any test. It stops when it
                    // reaches the text length or when the code point at the new end fails
                    // isWhitespaceExceptNewline, and the widened range is then built once.
                    while (true) {
                        end += Character.charCount(after)
                        if (end != text.b.length) {
                            after = Character.codePointAt(text, end)
                            if (CodePoints.isWhitespaceExceptNewline(after)) {
                                continue
                            }
                        }
                        selection = f80.textRange(start, end)
                        break
                    }
                }
            }
            // The cursor is placed at the low half of selection. DeleteSurroundingTextCommand then
            // removes TextRanges.length(selection) characters before that cursor and none after
            // it, so the result depends on the range built above, widened or not.
            val cursorOffset = (0xffffffffL and selection).toInt()
            val cursor = androidx.compose.ui.text.input.SetSelectionCommand(cursorOffset, cursorOffset)
            val length = TextRanges.length(selection)
            // Both commands go to editor.f together inside one CompositeEditCommand, so they apply as a single
            // edit.
            val commands = arrayOf<androidx.compose.ui.text.input.EditCommand>(cursor, DeleteSurroundingTextCommand(length, 0))
            editor.f(CompositeEditCommand(commands))
        }

        @JvmStatic
        fun getPositionOffset(change: androidx.compose.ui.input.pointer.PointerInputChange, ignoreConsumed: Boolean): Long {
            val previous = change.g
            // The difference between change.c and change.g is computed first. It is returned only
            // when ignoreConsumed is true or change.b() is false; otherwise the result is 0L,
            // which decodes as two zero floats under the packing used by packFloats.
            val offset = OffsetMath.minus(change.c, previous)
            if (!ignoreConsumed && change.b()) {
                return 0L
            }
            return offset
        }

        @JvmStatic
        fun rememberObjectHolder(composer: ComposerWrapper): InfiniteTransitionHolder {
            // The holder is created only on the first call for this slot, while holder.run(0,
            // composer) runs on every call.
            var holderValue = composer.L()
            if (holderValue === ComposerEmpty.EMPTY) {
                holderValue = InfiniteTransitionHolder()
                composer.g0(holderValue)
            }
            val holder = holderValue as InfiniteTransitionHolder
            holder.run(0, composer)
            return holder
        }

        @JvmStatic
        fun rememberStateHolder(value: Any?, composer: ComposerWrapper): MutableStateValue {
            // Unlike rememberObjectHolder, this writes value into the stored state on every call.
            // The holder object stays the same across calls, while its content always matches the
            // latest argument. RoutePanelContent depends on this to hand current callbacks and
            // locations to handlers it creates only once.
            var stateValue = composer.L()
            if (stateValue === ComposerEmpty.EMPTY) {
                stateValue = createMutableState(value)
                composer.g0(stateValue)
            }
            val state = stateValue as MutableStateValue
            state.value = value
            return state
        }

        @JvmStatic
        fun getHolderByKey(handler: AndroidViewsHandler, key: Int): AndroidViewHolder? {
            // This is a linear scan over handler.layoutNodeToHolder, and the first entry whose key
            // has b equal to key wins. An empty map or no match leaves match null. Every key must
            // be an AccessibilityLayoutNode, or the cast in the loop condition throws.
            val iterator = (handler.layoutNodeToHolder.entries as Iterable<*>).iterator()
            var match: Any?
            do {
                if (!iterator.hasNext()) {
                    match = null
                    break
                }
                match = iterator.next()
            } while (((match as Map.Entry<*, *>).key as AccessibilityLayoutNode).b != key)
            // match is null when the scan ran out, so the safe cast to a nullable entry carries
            // the no-match case through to the null return.
            val entry = match as Map.Entry<*, *>?
            if (entry != null) {
                return entry.value as AndroidViewHolder?
            }
            return null
        }

        @JvmStatic
        fun setSlotValue(writer: SlotWriterView, index: Int, value: Any?) {
            // index is relative to the slots of the group at writer.groups[writer.groupCount - 1], based at
            // writer.currentSlot minus that group's slotStart. Example: currentSlot = 20, slotStart = 5 and index 2 write slot 17.
            writer.slots[writer.currentSlot - writer.groups[writer.groupCount - 1].slotStart + index] = value
        }

        @JvmStatic
        fun setSlotValues(writer: SlotWriterView, index1: Int, value1: Any?, index2: Int, value2: Any?) {
            // The slot offset is the same one setSlotValue computes, but here it is computed once
            // and used for both writes. If index1 equals index2, value2 ends up stored, because it
            // is written last.
            val slotIndex = writer.currentSlot - writer.groups[writer.groupCount - 1].slotStart
            val slots = writer.slots
            slots[index1 + slotIndex] = value1
            slots[slotIndex + index2] = value2
        }

        /**
         * Reads a bounded Long from the system properties. An unset or unreadable property gives
         * defaultValue, even if defaultValue lies outside min..max, because only parsed values are
         * range-checked.
         */
        @JvmStatic
        fun getLongProperty(key: String, defaultValue: Long, min: Long, max: Long): Long {
            var property: String? = null
            try {
                property = System.getProperty(key)
            } catch (e: SecurityException) {
                // The property is treated as unset when it cannot be read.
            }
            if (property == null) {
                return defaultValue
            }
            // A value that toLongOrNull cannot parse throws instead of falling back to the default.
            val parsed = property.toLongOrNull()
                ?: throw IllegalStateException("System property '$key' has unrecognized value '$property'")
            val value: Long = parsed
            // The range check is inclusive at both ends. Example: with min 1 and max 10, the
            // values 1 and 10 pass, while 0 and 11 throw IllegalStateException with the key, the
            // range and the value in the message.
            if (min > value || value > max) {
                throw IllegalStateException("System property '$key' should be in range $min..$max, but is '$value'")
            }
            return value
        }

        @JvmStatic
        fun getIntProperty(defaultValue: Int, mask: Int, key: String): Int {
            // The lower bound is always 1. The upper bound is Int.MAX_VALUE when mask has the
            // value-8 bit set, and 2097150 otherwise. Example: mask 9 allows Int.MAX_VALUE, while
            // mask 1 makes 3000000 throw. Both caps fit in an Int, so toInt never truncates an
            // accepted value.
            return getLongProperty(
                key,
                defaultValue.toLong(),
                1L,
                (if ((mask and 8) != 0) Int.MAX_VALUE else 2097150).toLong()
            ).toInt()
        }

        // Removes every copy of the largest value from the max-heap and returns that value.
        @JvmStatic
        fun sortHeap(heap: IntHeap): Int {
            // top is captured once, before any change, and it is both the stopping value for the
            // outer loop and the return value.
            val top = heap.c(0)
            // The outer loop runs again as long as the new root still equals top, so one call
            // takes out every copy of the maximum. Example: a heap whose root stays 9 after the
            // first round runs a second round, and the call returns 9 once the root differs or the
            // size reaches 0.
            while (heap.b != 0 && heap.c(0) == top) {
                // Each round writes heap.d() into the root, shrinks the size through heap.e(heap.b
                // - 1), and then sifts the new root down. The sift reads heap.b again, so it
                // already uses the reduced size.
                heap.f(0, heap.d())
                heap.e(heap.b - 1)
                val size = heap.b
                val half = size ushr 1
                var index = 0
                while (index < half) {
                    val current = heap.c(index)
                    // The children of index are 2*index+1 on the left and 2*index+2 on the right.
                    // Only indexes below size/2 have a left child. Example: size 5 gives half 2,
                    // so at most indexes 0 and 1 are sifted, and index 1 has children 3 and 4.
                    val right = (index + 1) shl 1
                    val left = right - 1
                    val leftValue = heap.c(left)
                    if (right < size) {
                        val rightValue = heap.c(right)
                        // The right child is taken only when it is strictly greater than the left,
                        // and it swaps with the current value only when it is strictly greater
                        // than that too. If a greater right child is not above the current value,
                        // the sift ends there.
                        if (rightValue > leftValue) {
                            if (rightValue > current) {
                                heap.f(index, rightValue)
                                heap.f(right, current)
                                index = right
                                continue
                            }
                            break
                        }
                    }
                    // If there is no right child, or the right child is not larger, the left child
                    // is compared. An equal value stops the sift, so no swap happens between equal
                    // values.
                    if (leftValue <= current) {
                        break
                    }
                    heap.f(index, leftValue)
                    heap.f(left, current)
                    index = left
                }
            }
            return top
        }

        /**
         * Copies a, b, c and d of the IntRect in that order into the left, top, right and bottom
         * of an Android Rect.
         */
        @JvmStatic
        fun toRect(rect: IntRect): Rect {
            return Rect(rect.a, rect.b, rect.c, rect.d)
        }

        @JvmStatic
        fun toIntRect(rect: androidx.compose.ui.geometry.Rect): Rect {
            // Float.toInt truncates toward zero and maps NaN to 0. Example: -0.5 becomes 0 and
            // 10.9 becomes 10, so the Rect can differ from the float rectangle by under one pixel
            // on each side.
            return Rect(rect.a.toInt(), rect.b.toInt(), rect.c.toInt(), rect.d.toInt())
        }

        @JvmStatic
        fun toRectF(rect: androidx.compose.ui.geometry.Rect): RectF {
            // Copies the four float fields a, b, c and d in order into a RectF without rounding.
            return RectF(rect.a, rect.b, rect.c, rect.d)
        }

        @JvmStatic
        fun fromRect(rect: Rect): androidx.compose.ui.geometry.Rect {
            // Converts the Rect edges to floats. Every int up to 2^24 in magnitude converts
            // exactly, so ordinary screen coordinates keep their values.
            return androidx.compose.ui.geometry.Rect(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())
        }

        @JvmStatic
        fun fromRectF(rect: RectF): androidx.compose.ui.geometry.Rect {
            // Copies left, top, right and bottom straight into a Compose Rect, keeping the same
            // edge order as toRectF in the other direction.
            return androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom)
        }

        /**
         * Passes a scrolling list to h60.g and fills in defaults when the default branch runs. The
         * list state comes from n50.P with a remembered LazyListStateFactory, the fling behaviour
         * from a density-based decay, and the overscroll from OverscrollConfigLocal. defaultMask
         * bit 4 selects zero content padding, and bit 0x10 selects uw1.top as arrangement. The
         * resolved values, not the originals, go to RouteSearchSectionRestart.
         */
        @JvmStatic
        fun RouteSearchSection(
            changed: Int,
            defaultMask: Int,
            overscrollEffect: GlowOverscrollEffect?,
            verticalArrangement: Arrangement.Vertical,
            horizontalAlignment: Alignment.Horizontal,
            composer: ComposerWrapper,
            flingBehavior: FlingBehavior,
            content: i70,
            state: ll0,
            modifier: et0,
            contentPadding: PaddingValues,
            userScrollEnabled: Boolean
        ) {
            composer.X(53695811)
            // A slot that changed already sets in bits 0..2 is kept as it is. Otherwise
            // composer.g(modifier) picks 4 when it returns true and 2 when it returns false.
            val dirty: Int = if ((changed and 6) == 0) {
                (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            // Constant ORs like 0x10, 0xc00 and 0x2cb0000 set slot bits without any composer call,
            // so those parameters never take part in the comparison.
            var dirty1 = dirty or 0x10
            val paddingDefault = defaultMask and 4
            var padding: PaddingValues
            // When padding is defaulted, its slot gets fixed bits and contentPadding is not
            // compared. The zero padding replaces it later, and only inside the default branch.
            if (paddingDefault != 0) {
                dirty1 = dirty or 0x190
                padding = contentPadding
            } else if ((changed and 0x180) == 0) {
                padding = contentPadding
                dirty1 = dirty1 or (if (composer.g(contentPadding)) 256 else 128)
            } else {
                padding = contentPadding
            }
            var dirty2 = dirty1 or 0xc00
            var arrangement: Arrangement.Vertical
            if ((changed and 0x6000) == 0) {
                arrangement = verticalArrangement
                dirty2 = dirty2 or (if ((defaultMask and 0x10) == 0 && composer.g(verticalArrangement)) 16384 else 8192)
            } else {
                arrangement = verticalArrangement
            }
            val dirty3 = dirty2 or 0x2cb0000 or (if (composer.i(content)) 536870912 else 268435456)
            var overscroll: GlowOverscrollEffect?
            var alignment: Alignment.Horizontal
            var fling: FlingBehavior
            var listState: ll0
            var scrollEnabled = userScrollEnabled
            // The body runs only when composer.O, given the lowest dirty bit and whether the
            // masked flags differ from 306783378, returns true. Otherwise composer.R is called,
            // and the incoming parameters go unchanged into the restart lambda.
            if (composer.O(dirty3 and 1, (0x12492493 and dirty3) != 306783378)) {
                composer.T()
                val flags: Int
                // Bit 1 of changed combined with composer.y() being false keeps every caller value
                // and skips all default computation. Bits for the defaulted slots are still
                // cleared from flags.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.R()
                    flags = (if ((defaultMask and 0x10) != 0) dirty3 and 0xe070.inv() else dirty3 and 0x70.inv()) and
                        0xf1c7ffff.toInt()
                    overscroll = overscrollEffect
                    alignment = horizontalAlignment
                    fling = flingBehavior
                    listState = state
                } else {
                    val noInputs = arrayOf<Any?>()
                    val saver = ll0.w
                    val invalid = composer.e(0) or composer.e(0)
                    var factory = composer.L()
                    val empty = ComposerEmpty.EMPTY
                    if (invalid || factory === empty) {
                        // The factory is rebuilt when either composer.e(0) call returns true or
                        // nothing is stored yet. n50.P receives it with ll0.w as saver and an
                        // empty input array.
                        factory = LazyListStateFactory(12.toByte(), 0)
                        composer.g0(factory)
                    }
                    listState = n50.P(noInputs, saver, factory as x60, composer, 0, 4) as ll0
                    var defaultFlags = dirty3 and 0x70.inv()
                    if (paddingDefault != 0) {
                        padding = paddingValues(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // The arrangement is replaced only when defaultMask has bit 0x10. In that case
                    // the clearing mask also covers that slot, which the non-default path leaves
                    // alone.
                    if ((defaultMask and 0x10) != 0) {
                        arrangement = uw1.top
                        defaultFlags = dirty3 and 0xe070.inv()
                    }
                    // Alignment is taken from z2.start on every default pass, whatever the caller
                    // passed as horizontalAlignment.
                    alignment = z2.start
                    val density = composer.k(UiLocals.localDensity) as DensityWrapper
                    val densityChanged = composer.d(density.density)
                    var decayValue = composer.L()
                    // The decay depends on density, so it is rebuilt when density.density changes and
                    // reused otherwise. The fling behaviour in turn follows the decay object.
                    if (densityChanged || decayValue === empty) {
                        val spline = SplineBasedFloatDecayAnimationSpec(density)
                        decayValue = decayAnimationSpec(spline)
                        composer.g0(decayValue)
                    }
                    val decay = decayValue as DecayAnimationSpec<Float>
                    val decayChanged = composer.g(decay)
                    var flingValue = composer.L()
                    if (decayChanged || flingValue === empty) {
                        flingValue = defaultFlingBehavior(decay)
                        composer.g0(flingValue)
                    }
                    fling = flingValue as FlingBehavior
                    composer.W(282942128)
                    // Without an OverscrollConfig in the locals, overscroll is null. With one, a
                    // GlowOverscrollEffect is built from its context, density, glowColor and
                    // drawPadding, and it is rebuilt whenever composer.g reports a different
                    // config.
                    val overscrollConfig = composer.k(OverscrollConfigLocal.local) as OverscrollConfig?
                    if (overscrollConfig == null) {
                        composer.q(false)
                        overscroll = null
                    } else {
                        val configChanged = composer.g(overscrollConfig)
                        var effectValue = composer.L()
                        if (configChanged || effectValue === empty) {
                            effectValue = GlowOverscrollEffect(overscrollConfig.context, overscrollConfig.density, overscrollConfig.glowColor, overscrollConfig.drawPadding)
                            composer.g0(effectValue)
                        }
                        overscroll = effectValue as GlowOverscrollEffect
                        composer.q(false)
                    }
                    // The default branch sets scrollEnabled to true, so userScrollEnabled counts
                    // only when the caller-values path above is taken.
                    scrollEnabled = true
                    // 0xf1c7ffff clears the flag bits of the slots just replaced by defaults, so
                    // h60.g does not see the caller's flags for values it never received.
                    flags = defaultFlags and 0xf1c7ffff.toInt()
                }
                composer.r()
                // Both flag words for h60.g are built by masking and shifting flags and adding
                // constant bits. The argument order here differs from this function's own
                // parameter order.
                h60.g(
                    (flags and 0xe) or 0x6000 or (flags and 0x380) or 0x30180c00,
                    ((flags shr 12) and 0xe) or ((flags shr 18) and 0x1c00),
                    overscroll, arrangement, alignment, composer, fling, content, listState, modifier, padding,
                    scrollEnabled
                )
            } else {
                composer.R()
                overscroll = overscrollEffect
                alignment = horizontalAlignment
                fling = flingBehavior
                listState = state
            }
            // When composer.s() returns a scope, the restart lambda takes the resolved padding,
            // arrangement, alignment, fling, state and scroll flag, so a restart starts from the
            // values that were last used.
            val scope = composer.s()
            if (scope != null) {
                scope.d = RouteSearchSectionRestart(
                    changed, defaultMask, overscroll, arrangement, alignment, fling, content, listState, modifier,
                    padding, scrollEnabled
                )
            }
        }

        @JvmStatic
        fun getWidgetClassName(widgetType: Int): String? {
            // Only 0, 1, 3, 5, 6 and 7 map to a class name. 2, 4, negative numbers and anything
            // above 7 give null.
            return when (widgetType) {
                0 -> "android.widget.Button"
                1 -> "android.widget.CheckBox"
                3 -> "android.widget.RadioButton"
                5 -> "android.widget.ImageView"
                6 -> "android.widget.Spinner"
                7 -> "android.widget.NumberPicker"
                else -> null
            }
        }

        /**
         * Builds the map screen body. It keeps a selected point, marker and label in remembered
         * states, and chooses PrimaryMapController or FallbackMapController by the fallback flag.
         * It then runs effects that each receive the controller together with colors, tiles,
         * routes, favorites, the selected point or the camera inputs, and finally composes oe0.e
         * with createMapSheetContent, which gets nearly every argument and derived value. Most
         * effects are rebuilt when composer.i(mapController) reports a change, so a new controller
         * is handed all of these values again.
         */
        @JvmStatic
        fun RoutePanelContent(
            status: SimulationStatus?,
            serviceState: ServiceState,
            settings: SimulationSettings,
            location: GeoPoint,
            favorites: List<*>,
            routePoints: List<*>,
            savedRoutes: List<*>,
            routeStart: GeoPoint?,
            routeEnd: GeoPoint?,
            tileSource: TileSource?,
            darkTheme: Boolean,
            bearingOverride: Double?,
            snackbarHostState: SnackbarHostState,
            searchState: SearchUiState,
            onSearch: i70,
            searchQuery: String,
            onSearchQueryChange: i70,
            onSubmitSearch: x60,
            onExpandSheet: x60,
            onOpenSheet: x60,
            onLaunchPicker: x60,
            onSpeedChange: i70,
            onJoystickMove: m70,
            onJoystickRelease: x60,
            onPositionSelected: i70,
            onAddFavorite: m70,
            onAddRoutePoint: i70,
            onRoutePointAction: i70,
            onJumpToFavorite: i70,
            onCollapseSheet: x60,
            onFavoriteCurrent: x60,
            onOpenAppsSheet: x60,
            sheetValue: mk1,
            onSheetValueChange: i70,
            sheetContent: ComposableLambdaWrapper,
            statusContent: ComposableLambdaWrapper,
            modifier: et0?,
            composer: ComposerWrapper,
            changed: Int
        ) {
            // altitude is read before composer.X so it can go into altitudeState and into the
            // camera keys without reading location again.
            val altitude = location.altitude
            composer.X(1151115169)
            // The parameters are spread over four flag words: dirty covers status through
            // tileSource, and dirtyB, dirtyC and dirtyD cover the rest. Each slot takes the higher
            // code when its composer call returns true and the lower code otherwise. Constant
            // words such as 0x30181180 fill the slots that are never compared.
            val dirty0 = changed or (if (composer.i(status)) 4 else 2) or
                (if (composer.e(serviceState.ordinal)) 32 else 16)
            val dirty1 = dirty0 or (if (composer.i(settings)) 256 else 128)
            val dirty2 = dirty1 or (if (composer.i(location)) 2048 else 1024)
            val dirty3 = dirty2 or (if (composer.g(favorites)) 16384 else 8192)
            val dirty4 = dirty3 or (if (composer.g(routePoints)) 131072 else 65536)
            val dirty5 = dirty4 or (if (composer.g(savedRoutes)) 1048576 else 524288)
            val dirty6 = dirty5 or (if (composer.i(routeStart)) 8388608 else 4194304)
            val dirty7 = dirty6 or (if (composer.i(routeEnd)) 67108864 else 33554432)
            val dirty = dirty7 or (if (composer.i(tileSource)) 536870912 else 268435456)
            val dirtyB = 0x30181180 or (if (composer.h(darkTheme)) 4 else 2) or
                (if (composer.g(bearingOverride)) 32 else 16) or (if (composer.i(searchState)) 2048 else 1024) or
                (if (composer.i(onSearch)) 16384 else 8192) or (if (composer.g(searchQuery)) 131072 else 65536) or
                (if (composer.i(onSubmitSearch)) 8388608 else 4194304) or
                (if (composer.i(onExpandSheet)) 67108864 else 33554432)
            val dirtyC = (if (composer.i(onLaunchPicker)) 4 else 2) or (if (composer.i(onSpeedChange)) 32 else 16) or
                (if (composer.i(onJoystickMove)) 256 else 128) or (if (composer.i(onJoystickRelease)) 2048 else 1024) or
                (if (composer.i(onPositionSelected)) 16384 else 8192) or
                (if (composer.i(onAddFavorite)) 131072 else 65536) or
                (if (composer.i(onAddRoutePoint)) 1048576 else 524288) or
                (if (composer.i(onRoutePointAction)) 8388608 else 4194304) or
                (if (composer.i(onJumpToFavorite)) 67108864 else 33554432) or
                (if (composer.i(onCollapseSheet)) 536870912 else 268435456)
            val dirtyD = 0x36030 or (if (composer.i(onFavoriteCurrent)) 4 else 2) or
                (if (composer.e(sheetValue.ordinal)) 256 else 128) or
                (if (composer.i(onSheetValueChange)) 2048 else 1024) or 0x180000
            val resultModifier: et0?
            if (composer.O(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirtyB and 0x12492493) != 306783378 ||
                        (dirtyC and 0x12492493) != 306783378 || (0x92493 and dirtyD) != 599186
                )
            ) {
                val context = composer.k(AndroidViewLocals.localContext) as Context
                val density = composer.k(UiLocals.localDensity) as DensityWrapper
                // These four holders are rewritten on every recomposition by rememberStateHolder.
                // The tap and long-press handlers below are created only once and receive the
                // holders, not the raw arguments, so they read the current callback, altitude and
                // location through them.
                val positionCallback = rememberStateHolder(onPositionSelected, composer)
                val jumpCallback = rememberStateHolder(onJumpToFavorite, composer)
                val altitudeState = rememberStateHolder(altitude, composer)
                val locationState = rememberStateHolder(location, composer)
                val noInputs = arrayOf<Any?>()
                var saveableInit = composer.L()
                val empty = ComposerEmpty.EMPTY
                if (saveableInit === empty) {
                    saveableInit = InitialSaveableState(3.toByte())
                    composer.g0(saveableInit)
                }
                // savedFlag comes from n50.O with an InitialSaveableState initializer and no
                // inputs. It is then passed unchanged to createMapSheetContent.
                val savedFlag = n50.O(noInputs, saveableInit as x60, composer) as MutableStateValue
                var pointValue = composer.L()
                if (pointValue === empty) {
                    // The selected point, marker and label all start as null states made by
                    // createMapSheetContent's caller through createMutableState, so all three use
                    // structural equality.
                    pointValue = createMutableState(null)
                    composer.g0(pointValue)
                }
                val selectedPoint = pointValue as MutableStateValue
                var markerValue = composer.L()
                if (markerValue === empty) {
                    markerValue = createMutableState(null)
                    composer.g0(markerValue)
                }
                val selectedMarker = markerValue as MutableStateValue
                var labelValue = composer.L()
                if (labelValue === empty) {
                    labelValue = createMutableState(null)
                    composer.g0(labelValue)
                }
                val selectedLabel = labelValue as MutableStateValue
                var counterValue = composer.L()
                if (counterValue === empty) {
                    counterValue = IntStateWrapper(0)
                    composer.g0(counterValue)
                }
                // measuredHeight is an int state that starts at 0. Only createMapSheetContent
                // receives it.
                val measuredHeight = counterValue as MutableIntStateValue
                var tapValue = composer.L()
                if (tapValue === empty) {
                    // MapTapHandler and MapLongPressHandler are built once and never rebuilt.
                    // Everything they hold is a state object that stays the same across
                    // recompositions.
                    tapValue = MapTapHandler(altitudeState, locationState, selectedLabel, selectedPoint, positionCallback, selectedMarker)
                    composer.g0(tapValue)
                }
                val onMapTap = tapValue as i70
                var longPressValue = composer.L()
                if (longPressValue === empty) {
                    longPressValue = MapLongPressHandler(selectedLabel, selectedMarker, altitudeState, selectedPoint)
                    composer.g0(longPressValue)
                }
                val onMapLongPress = longPressValue as i70
                var markerTapValue = composer.L()
                if (markerTapValue === empty) {
                    // The marker-tap handler gets selectedLabel and the jumpCallback holder, so a
                    // later onJumpToFavorite argument still reaches it through the holder.
                    markerTapValue = uq0(selectedLabel, jumpCallback, 0.toByte())
                    composer.g0(markerTapValue)
                }
                val onMarkerTap = markerTapValue as i70
                var dismissValue = composer.L()
                if (dismissValue === empty) {
                    dismissValue = StateSetter(selectedMarker, 6.toByte())
                    composer.g0(dismissValue)
                }
                val onDismissMarker = dismissValue as x60
                // sheetChanged compares dirtyD's sheetValue slot with 256, the code set when
                // composer.e(sheetValue.ordinal) returned true. The ro0 effect is rebuilt then and
                // is passed to oe0.i with sheetValue.
                val sheetChanged = (dirtyD and 0x380) == 256
                var sheetEffect = composer.L()
                if (sheetChanged || sheetEffect === empty) {
                    sheetEffect = ro0(sheetValue, selectedPoint, selectedMarker, null, 1.toByte())
                    composer.g0(sheetEffect)
                }
                oe0.i(composer, sheetEffect as m70, sheetValue)
                // The label and the marker each get a SelectionTimeoutEffect that is built only
                // once. The current label or marker value is passed to oe0.i next to it.
                val label = selectedLabel.value as String?
                var labelEffect = composer.L()
                if (labelEffect === empty) {
                    labelEffect = SelectionTimeoutEffect(selectedLabel, null, 0.toByte())
                    composer.g0(labelEffect)
                }
                oe0.i(composer, labelEffect as m70, label)
                val marker = selectedMarker.value as jr1?
                var markerEffect = composer.L()
                if (markerEffect === empty) {
                    markerEffect = SelectionTimeoutEffect(selectedMarker, null, 1.toByte())
                    composer.g0(markerEffect)
                }
                oe0.i(composer, markerEffect as m70, marker)
                var fallbackValue = composer.L()
                if (fallbackValue === empty) {
                    fallbackValue = createMutableState(false)
                    composer.g0(fallbackValue)
                }
                // useFallbackMap and mapLoadFailed both start false. PrimaryMapController receives
                // a StateSetter over mapLoadFailed, and MapFallbackEffect receives both states
                // together with usePrimary.
                val useFallbackMap = fallbackValue as MutableStateValue
                var failedValue = composer.L()
                if (failedValue === empty) {
                    failedValue = createMutableState(false)
                    composer.g0(failedValue)
                }
                val mapLoadFailed = failedValue as MutableStateValue
                val usingFallback = useFallbackMap.value as Boolean
                val usePrimary = !usingFallback
                val colorScheme = composer.k(ColorSchemes.localColorScheme) as ColorSchemeValues
                val schemeChanged = composer.g(colorScheme)
                val darkFlags = dirtyB and 0xe
                // darkFlags equals 4 when composer.h(darkTheme) returned true at entry. MapColors
                // is therefore rebuilt after a change to the color scheme or to darkTheme.
                val colorsInvalid = schemeChanged or (darkFlags == 4)
                var colorsValue = composer.L()
                if (colorsInvalid || colorsValue === empty) {
                    // Twelve scheme colors are converted to ARGB ints with ColorUtil.toArgb, and
                    // darkTheme is added as the last argument.
                    colorsValue = MapColors(
                        ColorUtil.toArgb(colorScheme.a), ColorUtil.toArgb(colorScheme.b), ColorUtil.toArgb(colorScheme.c), ColorUtil.toArgb(colorScheme.d),
                        ColorUtil.toArgb(colorScheme.j), ColorUtil.toArgb(colorScheme.k), ColorUtil.toArgb(colorScheme.p), ColorUtil.toArgb(colorScheme.q),
                        ColorUtil.toArgb(colorScheme.s), ColorUtil.toArgb(colorScheme.G), ColorUtil.toArgb(colorScheme.y), ColorUtil.toArgb(colorScheme.z),
                        darkTheme
                    )
                    composer.g0(colorsValue)
                }
                val mapColors = colorsValue as MapColors
                // The controller is rebuilt only when composer.h(usePrimary) reports a change. The
                // new controller then makes composer.i(mapController) true in every effect below,
                // which rebuilds those effects.
                val primaryChanged = composer.h(usePrimary)
                var controllerValue = composer.L()
                if (primaryChanged || controllerValue === empty) {
                    controllerValue = if (!usingFallback) {
                        PrimaryMapController(
                            context, onMapTap, onMapLongPress, onMarkerTap, onDismissMarker,
                            StateSetter(mapLoadFailed, 7.toByte())
                        )
                    } else {
                        FallbackMapController(context, onMapTap, onMapLongPress, onMarkerTap, onDismissMarker)
                    }
                    composer.g0(controllerValue)
                }
                // MapFallbackEffect is rebuilt under the same usePrimary condition as the
                // controller, and it is passed to oe0.i with usePrimary.
                val mapController = controllerValue as MapController
                val switchChanged = composer.h(usePrimary)
                var switchEffect = composer.L()
                if (switchChanged || switchEffect === empty) {
                    switchEffect = MapFallbackEffect(usePrimary, mapLoadFailed, useFallbackMap, null)
                    composer.g0(switchEffect)
                }
                oe0.i(composer, switchEffect as m70, usePrimary)
                val lifecycleOwner = composer.k(LifecycleLocals.localLifecycleOwner) as LifecycleOwnerWrapper
                // The lifecycle effect is rebuilt for a new controller or a new lifecycle owner,
                // and oe0.h receives both next to it.
                val lifecycleChanged = composer.i(mapController) or composer.i(lifecycleOwner)
                var lifecycleEffect = composer.L()
                if (lifecycleChanged || lifecycleEffect === empty) {
                    lifecycleEffect = MapLifecycleEffect(lifecycleOwner, mapController, 2.toByte())
                    composer.g0(lifecycleEffect)
                }
                oe0.h(lifecycleOwner, mapController, lifecycleEffect as i70, composer)
                // The colors effect depends on the controller and the MapColors object. Because
                // MapColors is itself rebuilt on scheme or theme changes, those changes reach this
                // effect too.
                val colorsChanged = composer.i(mapController) or composer.i(mapColors)
                var colorsEffect = composer.L()
                if (colorsChanged || colorsEffect === empty) {
                    colorsEffect = MapViewEffect(mapController, mapColors, null, 3.toByte())
                    composer.g0(colorsEffect)
                }
                oe0.j(mapColors, mapController, colorsEffect as m70, composer)
                // tileUrl is null when tileSource is null. It is passed to oe0.k together with
                // darkTheme and the controller.
                val tileUrl = tileSource?.urlTemplate
                // The tile effect is rebuilt when the controller changes, when the tileSource slot
                // reads 536870912 or its 0x40000000 bit is set and composer.i(tileSource) agrees,
                // when darkTheme changed, or when composer.i(location) is true.
                val tileChanged = composer.i(mapController) or
                    ((dirty and 0x70000000) == 536870912 || ((dirty and 0x40000000) != 0 && composer.i(tileSource))) or (darkFlags == 4) or
                    composer.i(location)
                var tileEffect = composer.L()
                // nearFavorite starts false on every composition and is set only inside the
                // near-favorite computation further down.
                var nearFavorite = false
                if (tileChanged || tileEffect === empty) {
                    tileEffect = MapTileEffect(mapController, tileSource, darkTheme, location, null)
                    composer.g0(tileEffect)
                }
                oe0.k(tileUrl, darkTheme, mapController, tileEffect as m70, composer)
                // routeKeys lists the five values the route effect depends on. routeChanged covers
                // the same values through the routePoints and savedRoutes slots of dirty and
                // through composer.i for the rest.
                val routeKeys = arrayOf<Any?>(mapController, routePoints, savedRoutes, routeStart, routeEnd)
                val routeChanged = composer.i(mapController) or ((dirty and 0x70000) == 131072) or
                    ((dirty and 0x380000) == 1048576) or composer.i(routeStart) or composer.i(routeEnd)
                var routeEffect = composer.L()
                if (routeChanged || routeEffect === empty) {
                    routeEffect = tf(mapController, routePoints, savedRoutes, routeStart, routeEnd, null, 1.toByte())
                    composer.g0(routeEffect)
                }
                oe0.l(routeKeys, routeEffect as m70, composer)
                // currentLabel is passed to oe0.k next to the favorites effect, so the selected
                // label is one of that effect's inputs.
                val currentLabel = selectedLabel.value as String?
                val controllerChanged = composer.i(mapController)
                val favoritesFlags = dirty and 0xe000
                val favoritesChanged = controllerChanged or (favoritesFlags == 16384)
                var favoritesEffect = composer.L()
                if (favoritesChanged || favoritesEffect === empty) {
                    favoritesEffect = ro0(mapController, favorites, selectedLabel, null, 2.toByte())
                    composer.g0(favoritesEffect)
                }
                oe0.k(favorites, currentLabel, mapController, favoritesEffect as m70, composer)
                // pointEffect is rebuilt only with the controller. It holds selectedPoint itself,
                // while the current point value goes to oe0.j separately.
                val currentPoint = selectedPoint.value as GeoPoint?
                val pointControllerChanged = composer.i(mapController)
                var pointEffect = composer.L()
                if (pointControllerChanged || pointEffect === empty) {
                    pointEffect = MapViewEffect(mapController, selectedPoint, null, 2.toByte())
                    composer.g0(pointEffect)
                }
                oe0.j(currentPoint, mapController, pointEffect as m70, composer)
                val statusChanged = composer.g(status)
                var bearingValue = composer.L()
                if (statusChanged || bearingValue === empty) {
                    // A bearing is kept only while status is running with speed above 0.05, and
                    // null is used otherwise. Example: running at speed 0.03 gives null, while
                    // running at 1.2 gives status.bearing. It is recomputed only when
                    // composer.g(status) reports a change.
                    val movingBearing: Double? = if (status != null && status.running && status.speed > 0.05) {
                        status.bearing
                    } else {
                        null
                    }
                    // The value itself is stored, even when null, which keeps a remembered null
                    // distinct from the empty marker ComposerEmpty.EMPTY.
                    composer.g0(movingBearing)
                    bearingValue = movingBearing
                }
                val bearing = bearingValue as Double?
                val positionKeys = arrayOf<Any?>(
                    location.latitude, location.longitude, altitude, bearing, settings.positionSettings, mapController
                )
                // The camera effect depends on the controller, the location, the settings and the
                // computed bearing. positionKeys repeats them with latitude, longitude and
                // altitude as separate numbers plus settings.positionSettings.
                val positionChanged = composer.i(mapController) or composer.i(location) or composer.i(settings) or
                    composer.g(bearing)
                var positionEffect = composer.L()
                if (positionChanged || positionEffect === empty) {
                    positionEffect = hs(mapController, location, settings, bearing, null, 1.toByte())
                    composer.g0(positionEffect)
                }
                oe0.l(positionKeys, positionEffect as m70, composer)
                // running is false for a null status, so both a missing status and a stopped one
                // show as not running.
                val running = status != null && status.running
                val speedLabel = n50.T(settings.speedLevel.labelRes, composer)
                // A speed with no fraction is printed without decimals, and any other speed with
                // one decimal in Locale.US. Example: 5.0 gives the label followed by 5 m/s, while
                // 2.75 gives 2.8 m/s.
                val speed = settings.speedMetersPerSecond()
                val wholeSpeed = speed.toLong()
                val speedText = speedLabel + " " +
                    (if (speed == wholeSpeed.toDouble()) wholeSpeed.toString() else String.format(Locale.US, "%.1f", speed)) +
                    " m/s"
                // The flag is recomputed only when the favorites slot reads 16384 or
                // composer.g(location) reports a change, and the stored Boolean is reused
                // otherwise. The loop stops at the first matching favorite; example: a distance of
                // 24.9 matches, and 25.0 does not.
                val nearChanged = (favoritesFlags == 16384) or composer.g(location)
                var nearValue = composer.L()
                if (nearChanged || nearValue === empty) {
                    // Each element of favorites is cast to FavoritePlace, so the list must hold
                    // only that type.
                    if (!favorites.isEmpty()) {
                        for (favorite in favorites) {
                            // Any favorite whose f80.distance result against location is below 25.0 sets
                            // nearFavorite. An empty list leaves it false.
                            if (f80.distance(location, (favorite as FavoritePlace).location) < 25.0) {
                                nearFavorite = true
                                break
                            }
                        }
                    }
                    nearValue = nearFavorite
                    composer.g0(nearValue)
                }
                val isNearFavorite = nearValue as Boolean
                // oe0.e receives the fillMaxSize modifier and a lambda wrapped by oe0.O with key
                // 1603396215. This call is the only place the computed state, handlers and flags
                // leave this function.
                oe0.e(
                    androidx.compose.foundation.layout.SizeModifiers.fillMaxSize, null,
                    oe0.O(
                        1603396215,
                        createMapSheetContent(
                            density, sheetValue, mapController, darkTheme, location, positionCallback, onAddRoutePoint,
                            onAddFavorite, onRoutePointAction, measuredHeight, selectedPoint, searchQuery, searchState,
                            onSearch, onSubmitSearch, onSearchQueryChange, onExpandSheet, snackbarHostState,
                            selectedMarker, onOpenSheet, savedFlag, settings, bearingOverride, onJoystickMove,
                            onJoystickRelease, running, speedText, onSheetValueChange, serviceState, isNearFavorite,
                            onOpenAppsSheet, onLaunchPicker, onCollapseSheet, onFavoriteCurrent, onSpeedChange,
                            sheetContent, statusContent
                        ),
                        composer
                    ),
                    composer, 3072
                )
                // Once the body has run, EmptyModifierHolder.empty rather than the passed modifier goes to the restart
                // lambda.
                resultModifier = EmptyModifierHolder.empty
            } else {
                composer.R()
                resultModifier = modifier
            }
            val scope = composer.s()
            if (scope != null) {
                // The restart lambda keeps every original argument but takes resultModifier in
                // place of modifier, so after a full run the restart no longer carries the
                // caller's modifier.
                scope.d = RoutePanelRestart(
                    status, serviceState, settings, location, favorites, routePoints, savedRoutes, routeStart, routeEnd,
                    tileSource, darkTheme, bearingOverride, snackbarHostState, searchState, onSearch, searchQuery,
                    onSearchQueryChange, onSubmitSearch, onExpandSheet, onOpenSheet, onLaunchPicker, onSpeedChange,
                    onJoystickMove, onJoystickRelease, onPositionSelected, onAddFavorite, onAddRoutePoint,
                    onRoutePointAction, onJumpToFavorite, onCollapseSheet, onFavoriteCurrent, onOpenAppsSheet,
                    sheetValue, onSheetValueChange, sheetContent, statusContent, resultModifier, changed
                )
            }
        }

        @JvmStatic
        fun keyboardTypeToString(type: Int): String {
            // Only 0..9 have names. Negative values and anything above 9 give "Invalid".
            return when (type) {
                0 -> "Unspecified"
                1 -> "Text"
                2 -> "Ascii"
                3 -> "Number"
                4 -> "Phone"
                5 -> "Uri"
                6 -> "Email"
                7 -> "Password"
                8 -> "NumberPassword"
                9 -> "Decimal"
                else -> "Invalid"
            }
        }

        /**
         * The entry composable. It builds a MainController for app, collects the store, favorites,
         * engine and service flows through kr0.j, derives the displayed location, a PlanSummary
         * and a TileSource, and creates the sheet, search and dialog states. It then calls
         * RoutePanelContent, followed by the tools bottom sheet, the apps picker and a usage
         * dialog, each shown according to activeSheet or showDialog. Most callbacks are remembered
         * per controller, and the controller itself is rebuilt only for a changed app.
         */
        @JvmStatic
        fun MainScreen(app: App, initialQuery: String, composer: ComposerWrapper, changed: Int) {
            composer.X(-1093285559)
            // app uses an identity-style check through composer.i, and initialQuery is compared
            // with composer.g. The skip test then looks at both slots and bit 1.
            val dirty = changed or (if (composer.i(app)) 4 else 2) or (if (composer.g(initialQuery)) 32 else 16)
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                var scopeValue = composer.L()
                val empty = ComposerEmpty.EMPTY
                if (scopeValue === empty) {
                    // The scope from oe0.y is created once. The controller, the effects and
                    // several handlers share it across recompositions.
                    scopeValue = oe0.y(composer)
                    composer.g0(scopeValue)
                }
                val coroutineScope = scopeValue as CompositionCoroutineScope
                val appFlags = dirty and 0xe
                // appChanged is true when the app slot reads 4, or when bit 8 is set and
                // composer.g(app) returns true. A new MainController is built only then, and
                // because most callbacks below depend on composer.i(controller), they are rebuilt
                // along with it.
                val appChanged = appFlags == 4 || ((dirty and 8) != 0 && composer.g(app))
                var controllerValue = composer.L()
                if (appChanged || controllerValue === empty) {
                    controllerValue = MainController(app, coroutineScope)
                    composer.g0(controllerValue)
                }
                val controller = controllerValue as MainController
                var snackbarValue = composer.L()
                if (snackbarValue === empty) {
                    snackbarValue = SnackbarHostState()
                    composer.g0(snackbarValue)
                }
                val snackbarHostState = snackbarValue as SnackbarHostState
                var requestValue = composer.L()
                if (requestValue === empty) {
                    requestValue = SnackbarMessages()
                    composer.g0(requestValue)
                }
                val requestState = requestValue as SnackbarMessages
                val context = composer.k(AndroidViewLocals.localContext) as Context
                val localHandler = composer.k(UiLocals.localClipboardManager) as ClipboardManagerWrapper
                // The start effect takes the controller, the scope, the snackbar request holder
                // and snackbarHostState, and it is rebuilt when any of the first three changes.
                val startChanged = composer.i(controller) or composer.i(coroutineScope) or composer.i(requestState)
                var startEffect = composer.L()
                if (startChanged || startEffect === empty) {
                    startEffect = hs(controller, coroutineScope, requestState, snackbarHostState, null, 2.toByte())
                    composer.g0(startEffect)
                }
                oe0.i(composer, startEffect as m70, controller)
                // The engine-events effect is keyed on app and is rebuilt for a new app, a new
                // request holder or a new Context.
                val appEffectChanged = (appFlags == 4 || ((dirty and 8) != 0 && composer.i(app))) or composer.i(requestState) or
                    composer.i(context)
                var appEffect = composer.L()
                if (appEffectChanged || appEffect === empty) {
                    appEffect = EngineEventsEffect(app, requestState, snackbarHostState, context, null, 5.toByte())
                    composer.g0(appEffect)
                }
                oe0.i(composer, appEffect as m70, app)
                // Each kr0.j result is read later through .value. Some of these states are passed
                // on whole, as holders, to the sheet content and the effects.
                val settingsState = kr0.j(app.store().settings, composer)
                val routePointsState = kr0.j(app.store().routePoints, composer)
                val waypointsState = kr0.j(app.store().waypoints, composer)
                val routeStartState = kr0.j(app.store().routeStart, composer)
                val routeEndState = kr0.j(app.store().routeEnd, composer)
                val savedRoutesState = kr0.j(app.store().savedRoutes, composer)
                val favoritesState = kr0.j(app.favorites.items, composer)
                val statusState = kr0.j(app.engine().status, composer)
                val serviceStateState = kr0.j(app.engine().serviceState, composer)
                val eventsState = kr0.j(app.engine().events, composer)
                val customTileUrlState = kr0.j(app.store().customTileUrl, composer)
                val mapProviderState = kr0.j(app.store().mapProvider, composer)
                val tiandituKeyState = kr0.j(app.store().tiandituKey, composer)
                val lastLocationState = kr0.j(app.store().lastLocation, composer)
                val selectionState = kr0.j(app.store().selection, composer)
                val overlayState = kr0.j(SimulationService.overlayVisibleFlow, composer)
                val permissionErrorState = kr0.j(SimulationService.headingStateFlow, composer)
                val statusKey = statusState.value as SimulationStatus?
                val lastLocationKey = lastLocationState.value as GeoPoint?
                val locationChanged = composer.g(statusKey) or composer.g(lastLocationKey)
                // The location is recomputed only when composer.g reports a new status or a new
                // last location.
                var locationValue = composer.L()
                if (locationChanged || locationValue === empty) {
                    val currentStatus = statusState.value as SimulationStatus?
                    var point: GeoPoint?
                    if (currentStatus != null) {
                        // The status position is used only when present and isValid() returns
                        // true; every other case falls back to the stored last location. Example:
                        // a status whose position fails isValid() gives lastLocation, and so does
                        // a missing status.
                        point = currentStatus.position
                        if (point != null) {
                            if (!point.isValid()) {
                                point = null
                            }
                            if (point == null) {
                                point = lastLocationState.value as GeoPoint?
                            }
                        } else {
                            point = lastLocationState.value as GeoPoint?
                        }
                    } else {
                        point = lastLocationState.value as GeoPoint?
                    }
                    locationValue = point
                    composer.g0(locationValue)
                }
                val location = locationValue as GeoPoint
                val latitude = location.latitude
                val longitude = location.longitude
                val settingsKey = settingsState.value as SimulationSettings
                // latitude and longitude are compared as doubles through composer.c, so any
                // movement rebuilds the summary, as does a settings object that composer.g reports
                // as changed.
                val summaryChanged = composer.c(latitude) or composer.c(longitude) or composer.g(settingsKey)
                var summaryValue = composer.L()
                val emptyList = emptyList<Any?>()
                if (summaryChanged || summaryValue === empty) {
                    val plannerHolder = app.planner
                    val currentSettings = settingsState.value as SimulationSettings
                    val planner = plannerHolder.routePlanner as RoutePlanner
                    val showRoute = currentSettings.showRoute
                    // An unusable location gives an all-zero summary without touching the planner.
                    if (!location.isUsable()) {
                        summaryValue = PlanSummary(0, 0, 0, 0)
                    } else {
                        // The planner is reconfigured from the current settings, its origin is set
                        // to location, and its progress is reset to 0.0 before the points are
                        // read. Any Throwable raised during these steps gives an all-zero summary.
                        summaryValue = try {
                            planner.applySettings(currentSettings)
                            if (location.isUsable()) {
                                planner.origin = location
                                planner.progress = 0.0
                            }
                            val route = planner.routePoints()
                            val favoritePoints: List<*> =
                                if (currentSettings.showFavorites) planner.favoritePoints() else emptyList
                            val historyPoints: List<*> =
                                if (currentSettings.showHistory) planner.historyPoints() else emptyList
                            // The route counts are 0 when showRoute is off, and the favorites and
                            // history counts fall back to the shared empty list when their
                            // settings are off. Example: showRoute on with 5 planned points, 2 of
                            // them reached, gives route count 5 and reached count 2.
                            val routeCount = if (showRoute) route.size else 0
                            val reachedCount = if (showRoute && !route.isEmpty()) {
                                route.count { (it as PlannedPoint).reached }
                            } else {
                                0
                            }
                            PlanSummary(routeCount, reachedCount, favoritePoints.size, historyPoints.size)
                        } catch (e: Throwable) {
                            PlanSummary(0, 0, 0, 0)
                        }
                    }
                    composer.g0(summaryValue)
                }
                val summary = summaryValue as PlanSummary
                val providerKey = mapProviderState.value as MapProvider
                val customUrlKey = customTileUrlState.value as String
                val tiandituKeyKey = tiandituKeyState.value as String
                // The tile source is rebuilt only when the provider ordinal, the custom URL or the
                // key changes, and the stored TileSource, which may be null, is reused otherwise.
                val tileChanged = composer.e(providerKey.ordinal) or composer.g(customUrlKey) or
                    composer.g(tiandituKeyKey)
                var tileValue = composer.L()
                if (tileChanged || tileValue === empty) {
                    val provider = mapProviderState.value as MapProvider
                    val customUrl = customTileUrlState.value as String
                    val tiandituKey = tiandituKeyState.value as String
                    val ordinal = provider.ordinal
                    val gcj02 = CoordinateSystem.GCJ02
                    // Ordinals 0 and 1 give fixed templates in GCJ02 with four subdomains each.
                    // Ordinal 2 needs a non-blank key and uses WGS84 with eight subdomains.
                    // Ordinal 3 is a fixed WGS84 template with no subdomains. Ordinal 4 uses the
                    // trimmed custom URL and falls back to the ordinal 3 template when that is
                    // blank.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            val wgs84 = CoordinateSystem.WGS84
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        // Ordinals above 4 call ThrowHelpers.noWhenBranchMatched() and leave composition here,
                                        // before the restart scope is set.
                                        ThrowHelpers.noWhenBranchMatched()
                                        return
                                    }
                                    // The custom URL is trimmed before the blank check, so
                                    // surrounding spaces never reach the template, and an
                                    // all-space value selects the fallback template.
                                    val trimmedUrl = customUrl.trim()
                                    val template = if (trimmedUrl.isBlank()) {
                                        "https://tile.openstreetmap.org/{z}/{x}/{y}.png"
                                    } else {
                                        trimmedUrl
                                    }
                                    tileValue = TileSource(provider.minZoom, provider.maxZoom, template, wgs84, emptyList)
                                } else {
                                    tileValue = TileSource(
                                        provider.minZoom, provider.maxZoom,
                                        "https://tile.openstreetmap.org/{z}/{x}/{y}.png", wgs84, emptyList
                                    )
                                }
                            } else {
                                val trimmedKey = tiandituKey.trim()
                                // A key made only of spaces trims to empty, so tileValue becomes
                                // null and RoutePanelContent receives no tile source.
                                if (trimmedKey.length == 0) {
                                    tileValue = null
                                } else {
                                    // The trimmed key is appended as the last query parameter of
                                    // the template. Any key change makes tileChanged true, which
                                    // rebuilds this string.
                                    tileValue = TileSource(
                                        provider.minZoom, provider.maxZoom,
                                        "https://t{s}.tianditu.gov.cn/vec_w/wmts?SERVICE=WMTS&REQUEST=GetTile&VERSION=1.0.0&LAYER=vec&STYLE=default&TILEMATRIXSET=w&FORMAT=tiles&TILEMATRIX={z}&TILEROW={y}&TILECOL={x}&tk=" +
                                            trimmedKey,
                                        wgs84, kr0.F(arrayOf("0", "1", "2", "3", "4", "5", "6", "7"))
                                    )
                                }
                            }
                        } else {
                            tileValue = TileSource(
                                provider.minZoom, provider.maxZoom,
                                "https://rt{s}.map.gtimg.com/tile?z={z}&x={x}&y={y}&type=3&styleid=1000", gcj02,
                                kr0.F(arrayOf("0", "1", "2", "3"))
                            )
                        }
                    } else {
                        tileValue = TileSource(
                            provider.minZoom, provider.maxZoom,
                            "https://webrd0{s}.is.autonavi.com/appmaptile?lang=zh_cn&size=1&scale=1&style=8&x={x}&y={y}&z={z}",
                            gcj02, kr0.F(arrayOf("1", "2", "3", "4"))
                        )
                    }
                    composer.g0(tileValue)
                }
                // tileSource may be null, and only for ordinal 2 with an empty key.
                val tileSource = tileValue as TileSource?
                val darkTheme = j6.h0(composer)
                val noInputs = arrayOf<Any?>()
                var sheetInit = composer.L()
                if (sheetInit === empty) {
                    sheetInit = InitialSaveableState(5.toByte())
                    composer.g0(sheetInit)
                }
                // sheetState is restored through n50.O with an InitialSaveableState initializer
                // and no inputs. Its value is later read as mk1 for RoutePanelContent.
                val sheetState = n50.O(noInputs, sheetInit as x60, composer) as MutableStateValue
                var activeSheetValue = composer.L()
                // SheetType.NONE is the value that hides the modal bottom sheet further down, and
                // activeSheet starts with it.
                val noSheet = SheetType.NONE
                if (activeSheetValue === empty) {
                    activeSheetValue = createMutableState(noSheet)
                    composer.g0(activeSheetValue)
                }
                var activeSheet = activeSheetValue as MutableStateValue
                var queryValue = composer.L()
                if (queryValue === empty) {
                    queryValue = createMutableState("")
                    composer.g0(queryValue)
                }
                val searchQuery = queryValue as MutableStateValue
                var searchValue = composer.L()
                if (searchValue === empty) {
                    // The search state starts as a SearchUiState with four null arguments and 31
                    // as its last argument.
                    searchValue = createMutableState(SearchUiState(null, null, null, null, 31))
                    composer.g0(searchValue)
                }
                val searchState = searchValue as MutableStateValue
                var searchingValue = composer.L()
                if (searchingValue === empty) {
                    searchingValue = createMutableState(false)
                    composer.g0(searchingValue)
                }
                val searching = searchingValue as MutableStateValue
                var dialogValue = composer.L()
                if (dialogValue === empty) {
                    dialogValue = createMutableState(false)
                    composer.g0(dialogValue)
                }
                val showDialog = dialogValue as MutableStateValue
                var promptValue = composer.L()
                if (promptValue === empty) {
                    promptValue = createMutableState(false)
                    composer.g0(promptValue)
                }
                val overlayPrompt = promptValue as MutableStateValue
                val bottomSheetState = ModalBottomSheets.rememberSheetState(composer, 6, 2)
                var wasRunningValue = composer.L()
                if (wasRunningValue === empty) {
                    // wasRunning is computed only once, from the status present at the first
                    // composition, and is then handed to the tf effect.
                    val initialStatus = statusState.value as SimulationStatus?
                    wasRunningValue = createMutableState(initialStatus != null && initialStatus.running)
                    composer.g0(wasRunningValue)
                }
                val wasRunning = wasRunningValue as MutableStateValue
                val runningStatus = statusState.value as SimulationStatus?
                val runningKey: Boolean? = runningStatus?.running
                // The running effect is rebuilt for new status or overlay state objects. oe0.i
                // gets runningStatus?.running, which is null while there is no status.
                val runningChanged = composer.g(statusState) or composer.g(overlayState)
                var runningEffect = composer.L()
                if (runningChanged || runningEffect === empty) {
                    runningEffect = tf(statusState, wasRunning, overlayState, overlayPrompt, activeSheet, null, 2.toByte())
                    composer.g0(runningEffect)
                }
                oe0.i(composer, runningEffect as m70, runningKey)
                // Three launchers use ScreenResultContract with the selectors 1, 0 and 2. The
                // first two get callbacks rebuilt per controller; the permission callback captures
                // nothing and is created only once.
                val importContract = ScreenResultContract(1.toByte())
                val importChanged = composer.i(controller)
                var importCallback = composer.L()
                if (importChanged || importCallback === empty) {
                    importCallback = ControllerResultCallback(controller, 2.toByte())
                    composer.g0(importCallback)
                }
                // The import launcher is passed into SheetToolsContent, just as the export
                // launcher is, while the permission launcher goes to StartStopClick.
                val importLauncher = j6.q0(importContract, importCallback as i70, composer, 0)
                val exportContract = ScreenResultContract(0.toByte())
                val exportChanged = composer.i(controller)
                var exportCallback = composer.L()
                if (exportChanged || exportCallback === empty) {
                    exportCallback = ControllerResultCallback(controller, 3.toByte())
                    composer.g0(exportCallback)
                }
                val exportLauncher = j6.q0(exportContract, exportCallback as i70, composer, 0)
                val permissionContract = ScreenResultContract(2.toByte())
                var permissionCallback = composer.L()
                if (permissionCallback === empty) {
                    permissionCallback = bd0(24.toByte())
                    composer.g0(permissionCallback)
                }
                val permissionLauncher = j6.q0(permissionContract, permissionCallback as i70, composer, 48)
                // onSheetAction is rebuilt when the clipboard wrapper, the scope, the request
                // holder or the Context changes, and it is later given to ToolsSheetContent.
                val sheetActionChanged = composer.i(localHandler) or composer.i(coroutineScope) or
                    composer.i(requestState) or composer.i(context)
                var sheetActionValue = composer.L()
                if (sheetActionChanged || sheetActionValue === empty) {
                    sheetActionValue = j20(localHandler, coroutineScope, requestState, snackbarHostState, context, 2.toByte())
                    composer.g0(sheetActionValue)
                }
                val onSheetAction = sheetActionValue as i70
                // onLaunchPicker captures the Context, the controller and the permission launcher,
                // so any of them changing rebuilds it.
                val pickerChanged = composer.i(context) or composer.i(permissionLauncher) or composer.i(controller)
                var pickerValue = composer.L()
                if (pickerChanged || pickerValue === empty) {
                    pickerValue = StartStopClick(context, controller, permissionLauncher, 8.toByte())
                    composer.g0(pickerValue)
                }
                val onLaunchPicker = pickerValue as x60
                // The search handler captures the scope, the controller, the request holder, the
                // snackbar state, the Context and both search states.
                val searchRequestChanged = composer.i(coroutineScope) or composer.i(requestState) or
                    composer.i(context) or composer.i(controller)
                var searchRequestValue = composer.L()
                if (searchRequestChanged || searchRequestValue === empty) {
                    searchRequestValue = SearchRequestHandler(
                        coroutineScope, controller, requestState, snackbarHostState, context, searchState, searching
                    )
                    composer.g0(searchRequestValue)
                }
                val onSearchRequest = searchRequestValue as i70
                val queryKey = searchQuery.value as String
                val searchingKey = searching.value as Boolean
                val queryControllerChanged = composer.i(controller)
                var queryEffect = composer.L()
                if (queryControllerChanged || queryEffect === empty) {
                    queryEffect = LiveSearchEffect(controller, searching, searchQuery, searchState, null, 6.toByte())
                    composer.g0(queryEffect)
                }
                // oe0.j gets the current query and searching flag next to LiveSearchEffect, which
                // itself is rebuilt only with the controller.
                oe0.j(queryKey, searchingKey, queryEffect as m70, composer)
                // The check for 32 in the initialQuery slot matches the code set when
                // composer.g(initialQuery) returned true at entry, so a new query argument
                // rebuilds the ro0 effect that passes it to onSearchRequest.
                val initialChanged = ((dirty and 0x70) == 32) or composer.g(onSearchRequest)
                var initialEffect = composer.L()
                if (initialChanged || initialEffect === empty) {
                    initialEffect = ro0(initialQuery, onSearchRequest, searchQuery, null, 3.toByte())
                    composer.g0(initialEffect)
                }
                oe0.i(composer, initialEffect as m70, initialQuery)
                // onFavoriteCurrent captures the favorites state, location, controller and
                // Context, and it is rebuilt whenever any of them is reported changed.
                val favoriteChanged = composer.g(favoritesState) or composer.i(location) or composer.i(controller) or
                    composer.i(context)
                var favoriteValue = composer.L()
                if (favoriteChanged || favoriteValue === empty) {
                    favoriteValue = FavoriteToggleClick(controller, context, favoritesState, location, 1.toByte())
                    composer.g0(favoriteValue)
                }
                val onFavoriteCurrent = favoriteValue as x60
                val routeActionChanged = composer.i(controller)
                var routeActionValue = composer.L()
                if (routeActionChanged || routeActionValue === empty) {
                    routeActionValue = ControllerResultCallback(controller, 4.toByte())
                    composer.g0(routeActionValue)
                }
                val onRouteAction = routeActionValue as i70
                val fill: FillElement = androidx.compose.foundation.layout.SizeModifiers.fillMaxSize
                var semanticsValue = composer.L()
                if (semanticsValue === empty) {
                    semanticsValue = bd0(25.toByte())
                    composer.g0(semanticsValue)
                }
                // The box modifier adds semantics from a bd0 block that is created once, with
                // false as the second argument to SemanticsModifier.semantics.
                val boxModifier = SemanticsModifier.semantics(fill, false, semanticsValue as i70)
                val boxPolicy = BoxPolicies.boxPolicy(z2.topStart, false)
                val boxHash = yh0.s(composer)
                val boxLocals = composer.m()
                val boxMaterialized = p32.q(composer, boxModifier)
                val factory = UiNodeCompanion.constructor
                // Node emission follows the sequence also used by LabelBox, ButtonRow and
                // StatusPanel: composer.Z, then composer.l(factory) when composer.S is true or
                // composer.j0 otherwise, then the measure policy and locals through h60.Y. A
                // closing composer.q(true) follows the children.
                composer.Z()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                h60.Y(composer, UiNodeCompanion.setMeasurePolicy, boxPolicy)
                h60.Y(composer, UiNodeCompanion.setLocalMap, boxLocals)
                val setHash = UiNodeCompanion.setCompositeKeyHash
                // The key hash is written only when composer.S is true or the value stored in the
                // slot differs from boxHash, and the modifier is set after it.
                if (composer.S || !oe0.p(composer.L(), boxHash)) {
                    mm1.O(boxHash, composer, boxHash, setHash)
                }
                h60.Y(composer, UiNodeCompanion.setModifier, boxMaterialized)
                val statusNow = statusState.value as SimulationStatus?
                val serviceNow = serviceStateState.value as ServiceState
                val settingsNow = settingsState.value as SimulationSettings
                val favoritesNow = favoritesState.value as List<*>
                // An empty waypoint list falls back to the route points, and routeStart and
                // routeEnd fall back to the first and last route point when unset. Example: no
                // waypoints, route points [A, B, C] and no stored endpoints give waypoints [A, B,
                // C], start A and end C.
                var waypoints = waypointsState.value as List<*>
                if (waypoints.isEmpty()) {
                    waypoints = routePointsState.value as List<*>
                }
                val savedRoutes = savedRoutesState.value as List<*>
                val startValue = routeStartState.value as GeoPoint?
                val routeStart = if (startValue == null) (routePointsState.value as List<*>).firstOrNull() as GeoPoint? else startValue
                val endValue = routeEndState.value as GeoPoint?
                val routeEnd = if (endValue == null) (routePointsState.value as List<*>).lastOrNull() as GeoPoint? else endValue
                // bearingOverride is read from the state collected from
                // SimulationService.headingStateFlow and may be null.
                val bearingOverride = permissionErrorState.value as Double?
                val searchNow = searchState.value as SearchUiState
                // onSearch is rebuilt for a new controller or a new sheetState object. It also
                // holds the query, searching and search states, which stay the same across
                // recompositions.
                val searchChanged = composer.i(controller) or composer.g(sheetState)
                var searchActionValue = composer.L()
                if (searchChanged || searchActionValue === empty) {
                    searchActionValue = j20(controller, searching, searchQuery, searchState, sheetState)
                    composer.g0(searchActionValue)
                }
                val onSearch = searchActionValue as i70
                val queryNow = searchQuery.value as String
                var queryChangeValue = composer.L()
                if (queryChangeValue === empty) {
                    queryChangeValue = uq0(searchQuery, searching, 1.toByte())
                    composer.g0(queryChangeValue)
                }
                val onSearchQueryChange = queryChangeValue as i70
                val submitChanged = composer.g(onSearchRequest)
                var submitValue = composer.L()
                if (submitChanged || submitValue === empty) {
                    submitValue = SubmitQueryClick(onSearchRequest, searchQuery, 2.toByte())
                    composer.g0(submitValue)
                }
                val onSubmitSearch = submitValue as x60
                val expandChanged = composer.g(sheetState)
                var expandValue = composer.L()
                if (expandChanged || expandValue === empty) {
                    expandValue = StateSetter(sheetState, 19.toByte())
                    composer.g0(expandValue)
                }
                val onExpandSheet = expandValue as x60
                var openSheetValue = composer.L()
                if (openSheetValue === empty) {
                    openSheetValue = StateSetter(activeSheet, 20.toByte())
                    composer.g0(openSheetValue)
                }
                val onOpenSheet = openSheetValue as x60
                val speedChanged = composer.i(controller)
                var speedValue = composer.L()
                if (speedChanged || speedValue === empty) {
                    // Each method reference names a MainController method with its JVM signature
                    // and is rebuilt only when composer.i(controller) reports a change. A new
                    // controller therefore gives new references bound to it.
                    speedValue = ControllerOneArgReference(
                        1, controller, MainController::class.java, "setSpeed",
                        "setSpeed(Lcom/nordatia/location/core/model/SpeedLevel;)V", 0, 8.toByte()
                    )
                    composer.g0(speedValue)
                }
                val onSpeedChange = speedValue as i70
                val joystickChanged = composer.i(controller)
                var joystickValue = composer.L()
                if (joystickChanged || joystickValue === empty) {
                    joystickValue = ControllerTwoArgReference(2, controller, MainController::class.java, "joystick", "joystick(FF)V", 0, 3.toByte())
                    composer.g0(joystickValue)
                }
                val onJoystickMove = joystickValue as m70
                val releaseChanged = composer.i(controller)
                var releaseValue = composer.L()
                if (releaseChanged || releaseValue === empty) {
                    releaseValue = ReleaseJoystickReference(0, controller, MainController::class.java, "releaseJoystick", "releaseJoystick()Z", 8)
                    composer.g0(releaseValue)
                }
                val onJoystickRelease = releaseValue as x60
                val positionChanged = composer.i(controller)
                var positionValue = composer.L()
                if (positionChanged || positionValue === empty) {
                    positionValue = ControllerOneArgReference(
                        1, controller, MainController::class.java, "setPosition",
                        "setPosition(Lcom/nordatia/location/core/model/GeoPoint;)V", 0, 2.toByte()
                    )
                    composer.g0(positionValue)
                }
                val onPositionSelected = positionValue as i70
                val addFavoriteChanged = composer.i(controller)
                var addFavoriteValue = composer.L()
                if (addFavoriteChanged || addFavoriteValue === empty) {
                    addFavoriteValue = ControllerTwoArgReference(
                        2, controller, MainController::class.java, "addFavorite",
                        "addFavorite(Ljava/lang/String;Lcom/nordatia/location/core/model/GeoPoint;)V", 0, 2.toByte()
                    )
                    composer.g0(addFavoriteValue)
                }
                val onAddFavorite = addFavoriteValue as m70
                val addRouteChanged = composer.i(controller)
                var addRouteValue = composer.L()
                if (addRouteChanged || addRouteValue === empty) {
                    addRouteValue = ControllerOneArgReference(
                        1, controller, MainController::class.java, "addRoutePoint",
                        "addRoutePoint(Lcom/nordatia/location/core/model/GeoPoint;)V", 0, 3.toByte()
                    )
                    composer.g0(addRouteValue)
                }
                val onAddRoutePoint = addRouteValue as i70
                // The route-point action also captures sheetState, so a different sheet state
                // object rebuilds it even when the controller is unchanged.
                val routePointChanged = composer.i(controller) or composer.g(sheetState)
                var routePointValue = composer.L()
                if (routePointChanged || routePointValue === empty) {
                    routePointValue = hb1(controller, sheetState, 1.toByte())
                    composer.g0(routePointValue)
                }
                val onRoutePointAction = routePointValue as i70
                val jumpChanged = composer.i(controller)
                var jumpValue = composer.L()
                if (jumpChanged || jumpValue === empty) {
                    jumpValue = ControllerOneArgReference(
                        1, controller, MainController::class.java, "jumpToFavorite",
                        "jumpToFavorite(Lcom/nordatia/location/core/model/FavoritePlace;)V", 0, 4.toByte()
                    )
                    composer.g0(jumpValue)
                }
                val onJumpToFavorite = jumpValue as i70
                val collapseChanged = composer.g(sheetState)
                var collapseValue = composer.L()
                if (collapseChanged || collapseValue === empty) {
                    collapseValue = StateSetter(sheetState, 21.toByte())
                    composer.g0(collapseValue)
                }
                val onCollapseSheet = collapseValue as x60
                var openAppsValue = composer.L()
                if (openAppsValue === empty) {
                    openAppsValue = StateSetter(activeSheet, 22.toByte())
                    composer.g0(openAppsValue)
                }
                val onOpenAppsSheet = openAppsValue as x60
                // sheetValue is read from sheetState here, after all callbacks are built, so
                // RoutePanelContent always gets the value current at this composition.
                val sheetValue = sheetState.value as mk1
                val sheetValueChanged = composer.g(sheetState)
                var sheetValueCallback = composer.L()
                if (sheetValueChanged || sheetValueCallback === empty) {
                    sheetValueCallback = SheetValueSetter(sheetState, 2.toByte())
                    composer.g0(sheetValueCallback)
                }
                val onSheetValueChange = sheetValueCallback as i70
                // SheetToolsContent receives whole state holders rather than their values, so it
                // reads settings, favorites, overlay and selection when it runs, not at this
                // point.
                val sheetContent = oe0.O(
                    1231107043,
                    SheetToolsContent(
                        controller, location, onRouteAction, importLauncher, exportLauncher, settingsState,
                        favoritesState, overlayState, selectionState, activeSheet
                    ),
                    composer
                )
                // RoutePanelContent receives null as modifier and the constant 1073741824 as
                // changed, and the sheet and status lambdas come from oe0.O with fixed keys.
                RoutePanelContent(
                    statusNow, serviceNow, settingsNow, location, favoritesNow, waypoints, savedRoutes, routeStart,
                    routeEnd, tileSource, darkTheme, bearingOverride, snackbarHostState, searchNow, onSearch, queryNow,
                    onSearchQueryChange, onSubmitSearch, onExpandSheet, onOpenSheet, onLaunchPicker, onSpeedChange,
                    onJoystickMove, onJoystickRelease, onPositionSelected, onAddFavorite, onAddRoutePoint,
                    onRoutePointAction, onJumpToFavorite, onCollapseSheet, onFavoriteCurrent, onOpenAppsSheet,
                    sheetValue, onSheetValueChange, sheetContent,
                    oe0.O(-711071422, RoutePlannerSheet(controller, sheetState, 1.toByte()), composer), null, composer, 1073741824
                )
                // Closes the box node opened above; the sheets and the dialog below are composed
                // after it.
                composer.q(true)
                // Any sheet other than NONE composes the modal bottom sheet with
                // ToolsSheetContent. Dismissing it runs a StateSetter built over activeSheet.
                if (activeSheet.value as SheetType != noSheet) {
                    composer.W(-1320990460)
                    var dismissValue = composer.L()
                    if (dismissValue === empty) {
                        dismissValue = StateSetter(activeSheet, 8.toByte())
                        composer.g0(dismissValue)
                    }
                    val onDismiss = dismissValue as x60
                    val content = oe0.O(
                        -1470849983,
                        ToolsSheetContent(
                            location, summary, onSheetAction, controller, onRouteAction, activeSheet, statusState,
                            serviceStateState, settingsState, showDialog, mapProviderState, tiandituKeyState,
                            permissionErrorState, eventsState, customTileUrlState, favoritesState
                        ),
                        composer
                    )
                    ModalBottomSheets.modalBottomSheet(onDismiss, null, bottomSheetState, 0.0f, null, 0L, 0L, 0L, null, null, null, content, composer, 6)
                    composer.q(false)
                } else {
                    composer.W(-1318448615)
                    composer.q(false)
                }
                // Because APPS is also not NONE, the modal bottom sheet above is composed as well
                // whenever the apps picker appears.
                if (activeSheet.value as SheetType == SheetType.APPS) {
                    composer.W(-1318402828)
                    // The apps picker starts from settings.allowedApps. Its close handler and the
                    // hb1 callback both act on activeSheet.
                    val allowedApps = (settingsState.value as SimulationSettings).allowedApps
                    var closeValue = composer.L()
                    if (closeValue === empty) {
                        closeValue = StateSetter(activeSheet, 9.toByte())
                        composer.g0(closeValue)
                    }
                    val onClose = closeValue as x60
                    val appsChanged = composer.i(controller)
                    var appsValue = composer.L()
                    if (appsChanged || appsValue === empty) {
                        appsValue = hb1(controller, activeSheet, 0.toByte())
                        composer.g0(appsValue)
                    }
                    x50.appsPicker(allowedApps, onClose, appsValue as i70, composer, 48)
                    composer.q(false)
                } else {
                    composer.W(-1318090503)
                    composer.q(false)
                }
                // The dialog is composed only while showDialog holds true. Both its dismiss
                // handler and its confirm button receive showDialog.
                if (showDialog.value as Boolean) {
                    composer.W(-1318041523)
                    var closeDialogValue = composer.L()
                    if (closeDialogValue === empty) {
                        closeDialogValue = StateSetter(showDialog, 10.toByte())
                        composer.g0(closeDialogValue)
                    }
                    yh0.a(
                        closeDialogValue as x60, oe0.O(1903900692, DialogConfirmButton(showDialog, 3.toByte()), composer), null, null,
                        uw1.usageTitle, uw1.usageText, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284
                    )
                    composer.q(false)
                } else {
                    composer.W(-1317445703)
                    composer.q(false)
                }
            } else {
                composer.R()
            }
            // The restart lambda captures only app, initialQuery and changed. Everything else is
            // rebuilt from the slots and flows on the next run, unless an unmatched provider
            // ordinal returned early.
            val scope = composer.s()
            if (scope != null) {
                scope.d = MainScreenRestart(app, initialQuery, changed)
            }
        }

        @JvmStatic
        fun throwExpectedCharAt(input: String, index: Int, expected: String): Nothing {
            // input[index] is read while the message is built, so an index outside input throws
            // StringIndexOutOfBoundsException instead of IllegalArgumentException. The Nothing
            // return type lets callers use the call as an expression.
            throw IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + input[index] + "'")
        }

        /**
         * Composes one segment of a segmented row: a selectable surface with radio-button
         * semantics, weight 1 in the row, ButtonDefaults minimum sizes, and a layout from
         * SegmentedButtonLayout that reads the interaction count. On the default path it takes
         * colors from the scheme, builds a 1.0 border from them and forces enabled to true.
         */
        @JvmStatic
        fun WeightedRow(
            scope: SegmentedRowScope,
            selected: Boolean,
            onClick: x60,
            shape: Shape,
            modifier: et0,
            enabled: Boolean,
            colors: SegmentedButtonColors?,
            border: ve?,
            icon: ComposableLambdaWrapper,
            label: ComposableLambdaWrapper,
            composer: ComposerWrapper,
            changed: Int
        ) {
            composer.X(-1016574361)
            // Each slot is checked only when changed leaves it clear. The slots for selected,
            // onClick, shape, modifier and icon are compared, and the remaining ones get constant
            // bits.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.g(scope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 16384 else 8192)
            }
            // The slots for enabled, colors and border never call the composer. They take fixed
            // bits only when changed leaves them clear, while label's slot is always forced by
            // 0x6000000.
            var dirty2 = 0x30000 or dirty
            if ((0x180000 and changed) == 0) {
                dirty2 = 0xb0000 or dirty
            }
            var dirty3 = (if ((0xc00000 and changed) == 0) dirty2 or 0x400000 else dirty2) or 0x6000000
            if ((0x30000000 and changed) == 0) {
                dirty3 = dirty3 or (if (composer.i(icon)) 536870912 else 268435456)
            }
            var resolvedColors: SegmentedButtonColors?
            var resolvedBorder: ve?
            var isEnabled = enabled
            // The body is skipped when every masked slot equals 306783378 and composer.A() returns
            // true. Only then do the caller's colors and border pass unchanged into the restart.
            if ((0x12492493 and dirty3) == 306783378 && composer.A()) {
                composer.R()
                resolvedColors = colors
                resolvedBorder = border
            } else {
                composer.T()
                val flags: Int
                // Bit 1 of changed with composer.y() false keeps the caller's colors, border and
                // enabled flag. The mask 0xfe07ffff clears the defaulted slots in both branches.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.R()
                    resolvedColors = colors
                    flags = dirty3 and 0xfe07ffff.toInt()
                    resolvedBorder = border
                } else {
                    val colorScheme = composer.k(ColorSchemes.localColorScheme) as ColorSchemeValues
                    // The object in colorScheme.W is reused when present. When it is null,
                    // segmentedButtonColors builds one from token lookups and two 0.38 and 0.12
                    // alpha variants, and it is written back to colorScheme.W for later calls.
                    var defaults = colorScheme.W
                    if (defaults == null) {
                        defaults = segmentedButtonColors(
                            ColorSchemes.fromToken(colorScheme, 32), ColorSchemes.fromToken(colorScheme, 15), ColorSchemes.fromToken(colorScheme, 24), colorScheme.p,
                            ColorSchemes.fromToken(colorScheme, 18), ColorSchemes.fromToken(colorScheme, 24), ColorSchemes.fromToken(colorScheme, 32),
                            ColorUtil.withAlpha(ColorSchemes.fromToken(colorScheme, 18), 0.38f), ColorUtil.withAlpha(ColorSchemes.fromToken(colorScheme, 24), 0.12f), colorScheme.p,
                            ColorSchemes.fromToken(colorScheme, 18), ColorSchemes.fromToken(colorScheme, 24)
                        )
                        colorScheme.W = defaults
                    }
                    resolvedColors = defaults
                    // The border color is defaults.c for a selected segment and defaults.f
                    // otherwise, and the width is 1.0.
                    resolvedBorder = ne0.borderStroke(
                        if (selected) defaults.c else if (!selected) defaults.f else defaults.l,
                        1.0f
                    )
                    flags = dirty3 and 0xfe07ffff.toInt()
                    isEnabled = true
                }
                composer.r()
                composer.W(1788214045)
                // The interaction source is created once inside its own group, opened by
                // composer.W and closed by composer.q(false).
                var interactionValue = composer.L()
                val empty = ComposerEmpty.EMPTY
                if (interactionValue === empty) {
                    interactionValue = MutableInteractionSource()
                    composer.g0(interactionValue)
                }
                val interactionSource = interactionValue as MutableInteractionSource
                composer.q(false)
                // resolvedColors is non-null on both paths that reach here, the caller value only
                // if the caller supplied one, so !! throws only when a caller passes null with the
                // default bit clear.
                val segmentColors = resolvedColors!!
                // Enabled picks field a for a selected segment and d otherwise. Disabled picks g
                // for a selected segment and j otherwise.
                val containerColor: Long = if (isEnabled) {
                    if (selected) {
                        segmentColors.a
                    } else if (!selected) {
                        segmentColors.d
                    } else {
                        segmentColors.j
                    }
                } else if (selected) {
                    segmentColors.g
                } else {
                    segmentColors.j
                }
                // The content color follows the same choice with fields b or e when enabled and h
                // or k when disabled.
                val contentColor: Long = if (isEnabled) {
                    if (selected) {
                        segmentColors.b
                    } else if (!selected) {
                        segmentColors.e
                    } else {
                        segmentColors.k
                    }
                } else if (selected) {
                    segmentColors.h
                } else {
                    segmentColors.k
                }
                // interactionCount starts at 0. InteractionCountEffect receives it together with
                // the interaction source and is rebuilt when composer.g(interactionSource) reports
                // a change.
                var counterValue = composer.L()
                if (counterValue === empty) {
                    counterValue = IntStateWrapper(0)
                    composer.g0(counterValue)
                }
                val interactionCount = counterValue as MutableIntStateValue
                val sourceChanged = composer.g(interactionSource)
                var interactionEffect = composer.L()
                if (sourceChanged || interactionEffect === empty) {
                    interactionEffect = InteractionCountEffect(interactionSource, interactionCount, null, 21.toByte())
                    composer.g0(interactionEffect)
                }
                oe0.i(composer, interactionEffect as m70, interactionSource)
                val weight = 1.0f
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                // The modifier chain applies the weight first, then the layout, then the minimum
                // size, then radio-button semantics. The last flag word passes the shape, selected
                // and onClick slots on, shifted into new positions.
                MaterialSurface.selectableSurface(
                    selected, onClick,
                    SemanticsModifier.semantics(
                        androidx.compose.foundation.layout.SizeModifiers.defaultMinSize(
                            androidx.compose.ui.layout.LayoutModifiers.layout(
                                modifier.b(
                                    LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                                ),
                                SegmentedButtonLayout(interactionCount, selected, 1.toByte())
                            ),
                            ButtonDefaults.MinWidth.value, ButtonDefaults.MinHeight.value
                        ),
                        false, SemanticsBlocks.radioButtonRole
                    ),
                    isEnabled, shape, containerColor, contentColor, 0.0f, resolvedBorder, interactionSource,
                    oe0.O(383378045, LabelBoxContent(icon, label, 2.toByte()), composer), composer,
                    ((flags shr 3) and 0x7e) or ((flags shr 6) and 0x1c00) or ((flags shl 3) and 0xe000), 384
                )
            }
            // The restart receives isEnabled and the resolved colors and border, so after the
            // default path they replace the original arguments.
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = WeightedRowRestart(
                    scope, selected, onClick, shape, modifier, isEnabled, resolvedColors, resolvedBorder, icon, label,
                    changed
                )
            }
        }

        /**
         * Builds insets with all four sides 0 under name; the type argument is not read.
         */
        @JvmStatic
        fun zeroInsets(type: Int, name: String): NamedInsets {
            return NamedInsets(PixelInsets(0, 0, 0, 0), name)
        }

        /**
         * Centers first and second inside a box padded by ButtonDefaults.TextButtonContentPadding
         * and provides the LabelLarge style to both. Both lambdas are wrapped together in a
         * LabelBoxContent, and composer.i picks 4 or 32 for them.
         */
        @JvmStatic
        fun LabelBox(first: ComposableLambdaWrapper, second: ComposableLambdaWrapper, composer: ComposerWrapper, changed: Int) {
            composer.X(1464121570)
            // The skip requires the masked flags to equal 18 and composer.A() to return true;
            // otherwise the box is emitted again.
            if ((((if (composer.i(first)) 4 else 2) or changed or (if (composer.i(second)) 32 else 16)) and 0x13) == 18 &&
                composer.A()
            ) {
                composer.R()
            } else {
                val alignment = z2.center
                val boxModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(EmptyModifierHolder.empty, ButtonDefaults.TextButtonContentPadding)
                val boxPolicy = BoxPolicies.boxPolicy(alignment, false)
                val boxHash = yh0.s(composer)
                val boxLocals = composer.m()
                val boxMaterialized = p32.q(composer, boxModifier)
                val factory = UiNodeCompanion.constructor
                composer.Z()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                h60.Y(composer, UiNodeCompanion.setMeasurePolicy, boxPolicy)
                h60.Y(composer, UiNodeCompanion.setLocalMap, boxLocals)
                val setHash = UiNodeCompanion.setCompositeKeyHash
                if (composer.S || !oe0.p(composer.L(), boxHash)) {
                    mm1.O(boxHash, composer, boxHash, setHash)
                }
                h60.Y(composer, UiNodeCompanion.setModifier, boxMaterialized)
                MaterialText.provideTextStyle(TypographyStyles.style(TypographyToken.LabelLarge, composer), oe0.O(1420592651, LabelBoxContent(first, second, 3.toByte()), composer), composer, 48)
                composer.q(true)
            }
            // The restart scope gets LabelBoxContent with the raw changed value, the same class
            // used for the inner lambda but with an int instead of a byte selector.
            val scope = composer.s()
            if (scope != null) {
                scope.d = LabelBoxContent(first, second, changed)
            }
        }

        @JvmStatic
        fun invokeSuspendBlock(block: m70, receiver: Any?, completion: Continuation<Any?>): Any? {
            val context = completion.context
            // The empty context takes the EmptyContextForwardingContinuation wrapper, and any other
            // context takes ContextForwardingContinuation.
            val continuation: ForwardingContinuation = if (context === EmptyCoroutineContext) EmptyContextForwardingContinuation(completion) else ContextForwardingContinuation(completion, context)
            // uw1.beforeCheckcastToFunctionOfArity(2, block) runs before block.j is called with
            // receiver and the wrapping continuation, and whatever block.j returns is passed back
            // as is.
            uw1.beforeCheckcastToFunctionOfArity(2, block)
            return block.j(receiver, continuation)
        }

        /**
         * Lays out content in a row whose width is the intrinsic minimum and whose height is at
         * least 40, using spacedBy(-1.0f) and vertical centering. content receives a
         * SegmentedRowScope that is created once.
         */
        @JvmStatic
        fun ButtonRow(modifier: et0, space: Float, content: ComposableLambdaWrapper, composer: ComposerWrapper, changed: Int) {
            composer.X(-1520863498)
            var spacing = space
            // The skip test adds 0x30 to changed before masking, so the space slot is never
            // compared.
            if (((changed or 0x30) and 0x93) == 146 && composer.A()) {
                composer.R()
            } else {
                val rowModifier = androidx.compose.foundation.layout.PaddingModifiers.widthIntrinsic(
                    androidx.compose.foundation.layout.SizeModifiers.defaultMinSize(SemanticsModifier.semantics(modifier, false, SemanticsBlocks.selectableGroup), Float.NaN, 40.0f),
                    IntrinsicSize.Min
                )
                val rowPolicy = Rows.rowPolicy(spacedBy(-1.0f), z2.centerVertically, composer, 48)
                val rowHash = yh0.s(composer)
                val rowLocals = composer.m()
                val rowMaterialized = p32.q(composer, rowModifier)
                val factory = UiNodeCompanion.constructor
                composer.Z()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                h60.Y(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy)
                h60.Y(composer, UiNodeCompanion.setLocalMap, rowLocals)
                val setHash = UiNodeCompanion.setCompositeKeyHash
                if (composer.S || !oe0.p(composer.L(), rowHash)) {
                    mm1.O(rowHash, composer, rowHash, setHash)
                }
                h60.Y(composer, UiNodeCompanion.setModifier, rowMaterialized)
                var rowScope = composer.L()
                if (rowScope === ComposerEmpty.EMPTY) {
                    rowScope = SegmentedRowScope()
                    composer.g0(rowScope)
                }
                content.e(rowScope as SegmentedRowScope, composer, 54)
                composer.q(true)
                // After a full run, the restart receives 1.0f as spacing; after a skip, it
                // receives the incoming space.
                spacing = 1.0f
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = ButtonRowRestart(modifier, spacing, content, changed)
            }
        }

        @JvmStatic
        fun packFloats(x: Float, y: Float): Long {
            // x fills the high 32 bits and y the low 32 bits as raw float bits. Masking y with
            // 0xffffffffL stops a negative y from sign-extending over x. isOutsideBounds and
            // halveSize read longs in this layout.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun StatItem(label: String, value: String, modifier: et0, composer: ComposerWrapper, changed: Int) {
            composer.X(-408361257)
            // The value slot is compared only when changed leaves bits 0x30 clear, and label and
            // modifier are always compared.
            val dirty1 = (if (composer.g(label)) 4 else 2) or changed
            val dirty = (if ((changed and 0x30) == 0) dirty1 or (if (composer.g(value)) 32 else 16) else dirty1) or
                (if (composer.g(modifier)) 256 else 128)
            if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                // The surface has rounded corners of 14.0, the scheme's H color at 0.55 alpha as
                // background and its q color as content color. The modifier slot is moved into the
                // lowest flag bits.
                val shape = BasicShapes.rounded(14.0f)
                val colorSchemeLocal = ColorSchemes.localColorScheme
                MaterialSurface.surface(
                    modifier, shape, ColorUtil.withAlpha((composer.k(colorSchemeLocal) as ColorSchemeValues).H, 0.55f),
                    (composer.k(colorSchemeLocal) as ColorSchemeValues).q, 0.0f, 0.0f, null,
                    oe0.O(240005042, StatusItemContent(label, value, 13.toByte()), composer), composer,
                    ((dirty shr 6) and 0xe) or 0xc00000, 112
                )
            } else {
                composer.R()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = StatItemRestart(label, value, modifier, changed)
            }
        }

        /**
         * Draws the status column: a header with a running dot and the service state, then rows of
         * StatItem cells for coordinates, speed, bearing, heading, update count, mode, altitude
         * and route progress. Counts for favorites and history come next when present, followed by
         * a copy button and, unless the service is ACTIVE, a hint and a start button. summary
         * counts decide which optional rows appear.
         */
        @JvmStatic
        fun StatusPanel(
            status: SimulationStatus?,
            serviceState: ServiceState,
            settings: SimulationSettings,
            location: GeoPoint,
            summary: PlanSummary,
            onConfirmLocation: i70,
            onStartService: x60,
            modifier: et0?,
            composer: ComposerWrapper,
            changed: Int
        ) {
            // The counts are read before composer.X and used to pick the optional rows.
            val routeCount = summary.routeCount
            val historyCount = summary.historyCount
            val favoriteCount = summary.favoriteCount
            composer.X(1532486891)
            // onStartService has no compared slot; 0xc00000 fills bits there instead.
            val dirty = changed or (if (composer.i(status)) 4 else 2) or
                (if (composer.e(serviceState.ordinal)) 32 else 16) or (if (composer.i(settings)) 256 else 128) or
                (if (composer.i(location)) 2048 else 1024) or (if (composer.g(summary)) 16384 else 8192) or
                (if (composer.i(onConfirmLocation)) 131072 else 65536) or 0xc00000
            val resultModifier: et0?
            if (composer.O(dirty and 1, (dirty and 0x492493) != 4793490)) {
                // running is false for a null status, which selects the A color for the dot
                // instead of the a color.
                val running = status != null && status.running
                val fill: FillElement = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth
                // The column fills the width with horizontal padding 20.0, and o50.W adds the
                // modifier from o50.P(composer).
                val columnModifier = o50.W(androidx.compose.foundation.layout.PaddingModifiers.paddingHorizontalVerticalDefaults(fill, 20.0f, 0.0f, 2), o50.P(composer))
                val columnPolicy = Columns.columnPolicy(uw1.top, z2.start, composer, 0)
                val columnHash = yh0.s(composer)
                val columnLocals = composer.m()
                val columnMaterialized = p32.q(composer, columnModifier)
                val factory = UiNodeCompanion.constructor
                composer.Z()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                val setPolicy = UiNodeCompanion.setMeasurePolicy
                h60.Y(composer, setPolicy, columnPolicy)
                val setLocals = UiNodeCompanion.setLocalMap
                h60.Y(composer, setLocals, columnLocals)
                val setHash = UiNodeCompanion.setCompositeKeyHash
                if (composer.S || !oe0.p(composer.L(), columnHash)) {
                    mm1.O(columnHash, composer, columnHash, setHash)
                }
                val setModifier = UiNodeCompanion.setModifier
                h60.Y(composer, setModifier, columnMaterialized)
                // The header row and every later row share the setter objects captured for the
                // column, so only the policy, locals and hash differ per node.
                val centerVertically = z2.centerVertically
                val headerPolicy = Rows.rowPolicy(uw1.start, centerVertically, composer, 48)
                val headerHash = yh0.s(composer)
                val headerLocals = composer.m()
                val base = EmptyModifierHolder.empty
                val headerMaterialized = p32.q(composer, base)
                composer.Z()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                h60.Y(composer, setPolicy, headerPolicy)
                h60.Y(composer, setLocals, headerLocals)
                if (composer.S || !oe0.p(composer.L(), headerHash)) {
                    mm1.O(headerHash, composer, headerHash, setHash)
                }
                h60.Y(composer, setModifier, headerMaterialized)
                val dotModifier = androidx.compose.foundation.layout.SizeModifiers.size(base, 10.0f)
                val dotColor: Long
                if (running) {
                    composer.W(-1703106792)
                    dotColor = n50.B(composer).a
                    composer.q(false)
                } else {
                    composer.W(-1703012552)
                    dotColor = n50.B(composer).A
                    composer.q(false)
                }
                // The dot is a 10.0 circle whose background color depends only on running.
                Boxes.box(androidx.compose.foundation.FoundationModifiers.background(dotModifier, dotColor, BasicShapes.circle), composer, 0)
                o50.c(composer, androidx.compose.foundation.layout.SizeModifiers.width(8.0f))
                MaterialText.text(
                    n50.T(2131231124, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    n50.F(composer).g, composer, 0, 0, 65534
                )
                val rowScope = RowScopes.instance
                // The weighted spacer from rowScope.a with weight 1.0 pushes the service-state
                // label to the end of the header row.
                o50.c(composer, rowScope.a(base, 1.0f, true))
                // Ordinals outside 0..2 call ThrowHelpers.noWhenBranchMatched() and leave composition here, before the restart
                // scope is set.
                val stateRes: Int = when (serviceState.ordinal) {
                    0 -> 2131231142
                    1 -> 2131231143
                    2 -> 2131231144
                    else -> {
                        ThrowHelpers.noWhenBranchMatched()
                        return
                    }
                }
                val stateLabel = n50.T(stateRes, composer)
                val stateStyle = n50.F(composer).n
                val active = ServiceState.ACTIVE
                val stateColor: Long
                // The ACTIVE state uses the scheme's a color, and every other state uses its w
                // color.
                if (serviceState == active) {
                    composer.W(-1702105368)
                    stateColor = n50.B(composer).a
                    composer.q(false)
                } else {
                    composer.W(-1702027062)
                    stateColor = n50.B(composer).w
                    composer.q(false)
                }
                MaterialText.text(stateLabel, null, stateColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, stateStyle, composer, 0, 0, 65530)
                composer.q(true)
                o50.c(composer, androidx.compose.foundation.layout.SizeModifiers.height(base, 12.0f))
                // Each stat row uses spacedBy(8.0) and top alignment, and every cell gets weight
                // 1.0, so cells in one row share the width equally.
                val spacing = spacedBy(8.0f)
                val top = z2.top
                val coordinatesPolicy = Rows.rowPolicy(spacing, top, composer, 6)
                val coordinatesHash = yh0.s(composer)
                val coordinatesLocals = composer.m()
                val coordinatesMaterialized = p32.q(composer, base)
                composer.Z()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                h60.Y(composer, setPolicy, coordinatesPolicy)
                h60.Y(composer, setLocals, coordinatesLocals)
                if (composer.S || !oe0.p(composer.L(), coordinatesHash)) {
                    mm1.O(coordinatesHash, composer, coordinatesHash, setHash)
                }
                h60.Y(composer, setModifier, coordinatesMaterialized)
                StatItem(n50.T(2131230837, composer), oe0.w(location.latitude), rowScope.a(base, 1.0f, true), composer, 0)
                StatItem(n50.T(2131230838, composer), oe0.w(location.longitude), rowScope.a(base, 1.0f, true), composer, 0)
                composer.q(true)
                o50.c(composer, androidx.compose.foundation.layout.SizeModifiers.height(base, 8.0f))
                val speedPolicy = Rows.rowPolicy(spacedBy(8.0f), top, composer, 6)
                val speedHash = yh0.s(composer)
                val speedLocals = composer.m()
                val speedMaterialized = p32.q(composer, base)
                composer.Z()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                h60.Y(composer, setPolicy, speedPolicy)
                h60.Y(composer, setLocals, speedLocals)
                if (composer.S || !oe0.p(composer.L(), speedHash)) {
                    mm1.O(speedHash, composer, speedHash, setHash)
                }
                h60.Y(composer, setModifier, speedMaterialized)
                val speedLabel = n50.T(2131230841, composer)
                // A finite speed prints with one decimal in Locale.US. NaN and infinities fail the
                // abs check and print "--". Example: 3.14159 gives "3.1 m/s".
                val speed: Double = if (status != null) status.speed else 0.0
                StatItem(
                    speedLabel,
                    if (Math.abs(speed) <= Double.MAX_VALUE) String.format(Locale.US, "%.1f m/s", speed) else "--",
                    rowScope.a(base, 1.0f, true), composer, 0
                )
                // The km/h value multiplies the same speed by 3.6 without the finiteness check.
                // Example: 3.14159 gives "11.3 km/h".
                val kmhLabel = n50.T(2131230836, composer)
                val locale = Locale.US
                StatItem(
                    kmhLabel,
                    String.format(locale, "%.1f km/h", (if (status != null) status.speed else 0.0) * 3.6),
                    rowScope.a(base, 1.0f, true), composer, 0
                )
                composer.q(true)
                o50.c(composer, androidx.compose.foundation.layout.SizeModifiers.height(base, 8.0f))
                val motionPolicy = Rows.rowPolicy(spacedBy(8.0f), top, composer, 6)
                val motionHash = yh0.s(composer)
                val motionLocals = composer.m()
                val motionMaterialized = p32.q(composer, base)
                composer.Z()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                h60.Y(composer, setPolicy, motionPolicy)
                h60.Y(composer, setLocals, motionLocals)
                if (composer.S || !oe0.p(composer.L(), motionHash)) {
                    mm1.O(motionHash, composer, motionHash, setHash)
                }
                h60.Y(composer, setModifier, motionMaterialized)
                StatItem(
                    n50.T(2131230834, composer), oe0.z(if (status != null) status.bearing else 0.0),
                    rowScope.a(base, 1.0f, true), composer, 0
                )
                StatItem(
                    n50.T(2131230835, composer), oe0.z(if (status != null) status.heading else 0.0),
                    rowScope.a(base, 1.0f, true), composer, 0
                )
                // With no status the update count shows "0".
                StatItem(
                    n50.T(2131230842, composer), (if (status != null) status.updateCount else 0L).toString(),
                    rowScope.a(base, 1.0f, true), composer, 0
                )
                composer.q(true)
                o50.c(composer, androidx.compose.foundation.layout.SizeModifiers.height(base, 8.0f))
                val modePolicy = Rows.rowPolicy(spacedBy(8.0f), top, composer, 6)
                val modeHash = yh0.s(composer)
                val modeLocals = composer.m()
                val modeMaterialized = p32.q(composer, base)
                composer.Z()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                h60.Y(composer, setPolicy, modePolicy)
                h60.Y(composer, setLocals, modeLocals)
                if (composer.S || !oe0.p(composer.L(), modeHash)) {
                    mm1.O(modeHash, composer, modeHash, setHash)
                }
                h60.Y(composer, setModifier, modeMaterialized)
                val modeLabel = n50.T(2131230839, composer)
                // The mode comes from status when present and from settings otherwise. Ordinals 1
                // and 2 get their own labels, and every other ordinal shares a third.
                val mode = status?.movementMode ?: settings.movementMode
                val modeOrdinal = mode.ordinal
                StatItem(
                    modeLabel,
                    n50.T(
                        if (modeOrdinal != 1) (if (modeOrdinal != 2) 2131230920 else 2131230919) else 2131230918,
                        composer
                    ),
                    rowScope.a(base, 1.0f, true), composer, 0
                )
                val altitudeLabel = n50.T(2131230833, composer)
                // A whole altitude prints without decimals, others with one decimal. Example:
                // 120.0 gives "120 m", and 120.46 gives "120.5 m".
                val altitude = location.altitude
                val wholeAltitude = altitude.toLong()
                StatItem(
                    altitudeLabel,
                    (if (altitude == wholeAltitude.toDouble()) wholeAltitude.toString() else String.format(locale, "%.1f", altitude)) +
                        " m",
                    rowScope.a(base, 1.0f, true), composer, 0
                )
                // Route progress appears only for a positive routeCount, formatted with
                // reachedCount and routeCount and an empty value string.
                if (routeCount > 0) {
                    composer.W(1711919722)
                    StatItem(
                        n50.U(2131231146, arrayOf<Any?>(summary.reachedCount, routeCount), composer), "",
                        rowScope.a(base, 1.0f, true), composer, 48
                    )
                    composer.q(false)
                } else {
                    composer.W(1712166699)
                    composer.q(false)
                }
                composer.q(true)
                // The counts row is composed only when at least one of favoriteCount and
                // historyCount is positive, and inside it each cell appears only for its own
                // positive count.
                if (favoriteCount <= 0 && historyCount <= 0) {
                    composer.W(-208247443)
                    composer.q(false)
                } else {
                    composer.W(-209022970)
                    o50.c(composer, androidx.compose.foundation.layout.SizeModifiers.height(base, 8.0f))
                    val countsPolicy = Rows.rowPolicy(spacedBy(8.0f), top, composer, 6)
                    val countsHash = yh0.s(composer)
                    val countsLocals = composer.m()
                    val countsMaterialized = p32.q(composer, base)
                    composer.Z()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.j0()
                    }
                    h60.Y(composer, setPolicy, countsPolicy)
                    h60.Y(composer, setLocals, countsLocals)
                    if (composer.S || !oe0.p(composer.L(), countsHash)) {
                        mm1.O(countsHash, composer, countsHash, setHash)
                    }
                    h60.Y(composer, setModifier, countsMaterialized)
                    if (favoriteCount > 0) {
                        composer.W(-120049712)
                        StatItem(
                            n50.T(2131231089, composer), n50.U(2131231141, arrayOf<Any?>(favoriteCount), composer),
                            rowScope.a(base, 1.0f, true), composer, 0
                        )
                        composer.q(false)
                    } else {
                        composer.W(-119776788)
                        composer.q(false)
                    }
                    if (historyCount > 0) {
                        composer.W(-119722166)
                        StatItem(
                            n50.T(2131231120, composer), n50.U(2131231148, arrayOf<Any?>(historyCount), composer),
                            rowScope.a(base, 1.0f, true), composer, 0
                        )
                        composer.q(false)
                    } else {
                        composer.W(-119443476)
                        composer.q(false)
                    }
                    composer.q(true)
                    composer.q(false)
                }
                o50.c(composer, androidx.compose.foundation.layout.SizeModifiers.height(base, 16.0f))
                // The copy handler is rebuilt when the onConfirmLocation slot reads 131072 or
                // composer.i(location) is true.
                val confirmChanged = ((dirty and 0x70000) == 131072) or composer.i(location)
                var confirmValue = composer.L()
                if (confirmChanged || confirmValue === ComposerEmpty.EMPTY) {
                    confirmValue = CopyLocationClick(onConfirmLocation, location, 1.toByte())
                    composer.g0(confirmValue)
                }
                j6.G(confirmValue as x60, fill, false, null, null, null, null, StatusPanelButtons.copyLocation, composer, 805306416, 508)
                // The hint, divider and start button appear for every state other than ACTIVE.
                if (serviceState != active) {
                    composer.W(-207522198)
                    o50.c(composer, androidx.compose.foundation.layout.SizeModifiers.height(base, 12.0f))
                    uw1.horizontalDivider(null, 0.0f, ColorUtil.withAlpha(n50.B(composer).B, 0.5f), composer, 0, 3)
                    o50.c(composer, androidx.compose.foundation.layout.SizeModifiers.height(base, 8.0f))
                    val hint = n50.T(2131230809, composer)
                    val hintStyle = n50.F(composer).l
                    MaterialText.text(hint, null, n50.B(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530)
                    j6.L(onStartService, fill, false, null, null, null, StatusPanelButtons.startService, composer, 805306422, 508)
                    composer.q(false)
                } else {
                    composer.W(-206935027)
                    composer.q(false)
                }
                o50.c(composer, androidx.compose.foundation.layout.SizeModifiers.height(base, 24.0f))
                composer.q(true)
                // After a full run the restart receives EmptyModifierHolder.empty through base
                // instead of the caller's modifier.
                resultModifier = base
            } else {
                composer.R()
                resultModifier = modifier
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = StatusPanelRestart(
                    status, serviceState, settings, location, summary, onConfirmLocation, onStartService,
                    resultModifier, changed
                )
            }
        }

        // Adds the value to the max-heap unless it already sits at the top or at the end.
        @JvmStatic
        fun insertIntoHeap(heap: IntHeap, value: Int) {
            // A value equal to the current top or to the last slot returns without changes. An
            // equal value elsewhere in the heap is still added.
            if (heap.b != 0 && (heap.c(0) == value || heap.c(heap.b - 1) == value)) {
                return
            }
            // index starts at the old size. heap.a(value) is called first, then smaller parents
            // move down one level each, and value is written once at its final index.
            var index = heap.b
            heap.a(value)
            while (index > 0) {
                // The parent of index is ((index+1) >>> 1) - 1, which equals (index-1)/2 for
                // positive index. Example: index 4 gives parent 1, and indexes 1 and 2 give 0.
                val parent = ((index + 1) ushr 1) - 1
                val parentValue = heap.c(parent)
                // value stops rising at a parent greater than or equal to it, so it never passes
                // an equal parent.
                if (value <= parentValue) {
                    break
                }
                heap.f(index, parentValue)
                index = parent
            }
            heap.f(index, value)
        }

        @JvmStatic
        fun createFloatState(holder: InfiniteTransitionHolder, target: Float, label: AnimationSpec<*>, composer: ComposerWrapper): InfiniteAnimationState {
            // The state starts at 0.0 and uses Float.VectorConverter as its converter.
            return rememberTweenState(holder, 0.0f, target, Float.VectorConverter, label, composer, 0)
        }

        /**
         * The InfiniteAnimationState is created once, so later initialValue and targetValue
         * arguments reach it only through InfiniteAnimationUpdate. That updater is rebuilt when
         * composer.i(label) reports a change and is passed to oe0.m on every call. The changed
         * argument is not read.
         */
        @JvmStatic
        fun rememberTweenState(
            holder: InfiniteTransitionHolder,
            initialValue: Number,
            targetValue: Number,
            converter: TwoWayConverter<*, *>,
            label: AnimationSpec<*>,
            composer: ComposerWrapper,
            changed: Int
        ): InfiniteAnimationState {
            var stateValue = composer.L()
            val empty = ComposerEmpty.EMPTY
            if (stateValue === empty) {
                val created = InfiniteAnimationState(holder, initialValue, targetValue, converter, label)
                composer.g0(created)
                stateValue = created
            }
            val state = stateValue as InfiniteAnimationState
            val labelChanged = composer.i(label)
            var updater = composer.L()
            if (labelChanged || updater === empty) {
                val created = InfiniteAnimationUpdate(initialValue, state, targetValue, label, 1.toByte())
                composer.g0(created)
                updater = created
            }
            oe0.m(updater as x60, composer)
            // InfiniteAnimationEffect is rebuilt for a new holder and is passed with state to
            // oe0.g.
            val holderChanged = composer.i(holder)
            var disposer = composer.L()
            if (holderChanged || disposer === empty) {
                disposer = InfiniteAnimationEffect(holder, state, 18.toByte())
                composer.g0(disposer)
            }
            oe0.g(state, disposer as i70, composer)
            return state
        }

        // Suspends until no pointer of the current event is pressed any more.
        @JvmStatic
        suspend fun collectSuspending(scope: PointerEventCoroutine, pass: androidx.compose.ui.input.pointer.PointerEventPass) {
            // The current event is read from scope.e.s.a. If no change in it has d set, the
            // function returns without suspending.
            val current = scope.e.s.a
            var pressed = false
            for (index in 0 until current.size) {
                if ((current[index] as androidx.compose.ui.input.pointer.PointerInputChange).d) {
                    pressed = true
                    break
                }
            }
            if (!pressed) {
                return
            }
            while (true) {
                // Each pass awaits the next event for pass through scope.a and ends once no change
                // in it has d set. An event with no changes also ends the wait.
                val event = scope.a(pass) as androidx.compose.ui.input.pointer.PointerEvent
                val changes = event.a
                var stillPressed = false
                for (index in 0 until changes.size) {
                    if ((changes[index] as androidx.compose.ui.input.pointer.PointerInputChange).d) {
                        stillPressed = true
                        break
                    }
                }
                if (!stillPressed) {
                    return
                }
            }
        }

        @JvmStatic
        suspend fun collectOnContext(scope: androidx.compose.ui.input.pointer.PointerInputScope, block: m70) {
            // The caller's own coroutine context is handed to PointerEventBlock.
            val context = coroutineContext
            (scope as androidx.compose.ui.input.pointer.PointerInputScope).A0(PointerEventBlock(context, block, null))
        }

        /**
         * These three checks combine change.h, change.d and change.b(). isEndHandleVisible matches
         * isOffscreenOut with the extra requirement that change.b() is false.
         */
        @JvmStatic
        fun isCollapsed(change: androidx.compose.ui.input.pointer.PointerInputChange): Boolean {
            return !change.h && change.d
        }

        @JvmStatic
        fun isEndHandleVisible(change: androidx.compose.ui.input.pointer.PointerInputChange): Boolean {
            return !change.b() && change.h && !change.d
        }

        @JvmStatic
        fun isOffscreenOut(change: androidx.compose.ui.input.pointer.PointerInputChange): Boolean {
            return change.h && !change.d
        }

        /**
         * All four edges are inclusive, so a point on the right or bottom edge counts as inside. A
         * NaN coordinate fails every comparison and gives false.
         */
        @JvmStatic
        fun contains(rect: Bounds, x: Float, y: Float): Boolean =
            x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y

        /**
         * Uses the same inclusive test with a, b, c and d as left, top, right and bottom.
         */
        @JvmStatic
        fun containsPoint(rect: androidx.compose.ui.geometry.Rect, x: Float, y: Float): Boolean {
            val left = rect.a
            if (x <= rect.c && left <= x) {
                val top = rect.b
                if (y <= rect.d && top <= y) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun createContinuation(receiver: Continuation<Any?>, completion: Continuation<Any?>, block: m70): Continuation<Any?> {
            // A ForwardingContinuation block builds its own continuation. Otherwise the wrapper depends on whether the
            // context is EmptyCoroutineContext.
            if (block is ForwardingContinuation) {
                return block.create(completion, receiver)
            }
            val context = completion.context
            if (context === EmptyCoroutineContext) {
                return BlockStartContinuation(completion, receiver, block)
            }
            return ContextBlockStartContinuation(completion, context, block, receiver)
        }

        @JvmStatic
        fun rememberInsetsState(composer: ComposerWrapper): ViewInsetsState {
            val view = composer.k(AndroidViewLocals.localView) as View
            val cache = ViewInsetsState.cache
            // The cache holds one ViewInsetsState per View, shared by all callers. The lock stops two
            // compositions from creating separate instances for the same View.
            val insets = synchronized(cache) {
                var existing = cache.get(view)
                if (existing == null) {
                    existing = ViewInsetsState(view)
                    cache.put(view, existing)
                }
                existing as ViewInsetsState
            }
            // The read effect is rebuilt when the shared insets object or the View changes, and it
            // is passed to oe0.g with the insets.
            val changed = composer.i(insets) or composer.i(view)
            var effect = composer.L()
            if (changed || effect === ComposerEmpty.EMPTY) {
                effect = InsetsReadEffect(insets, view, 13.toByte())
                composer.g0(effect)
            }
            oe0.g(insets, effect as i70, composer)
            return insets
        }

        @JvmStatic
        fun handleHandwritingGesture(gesture: HandwritingGesture, editor: i70): Int {
            // A gesture without fallback text returns 3 and sends nothing to editor.
            val fallbackText = gesture.fallbackText ?: return 3
            // CommitTextCommand with new cursor position 1 places the cursor right after the
            // inserted text, and the function then returns 5.
            editor.f(CommitTextCommand(fallbackText, 1))
            return 5
        }

        // Picks the font closest to regular weight (400), preferring upright styles on ties.
        @JvmStatic
        fun selectClosestFont(fonts: Array<FontsContractCompat.FontInfo>): FontsContractCompat.FontInfo? {
            var best: FontsContractCompat.FontInfo? = null
            var bestScore = Int.MAX_VALUE
            for (font in fonts) {
                // The score doubles |font.c - 400| and adds 1 when font.d is true, so a difference
                // in c always outweighs d. Example: c 500 scores 200, while c 400 with d true
                // scores 1 and wins.
                val score = (Math.abs(font.c - 400) shl 1) + (if (font.d) 1 else 0)
                // Only a strictly lower score replaces best, so the first of several equal scores
                // is kept. An empty array returns null.
                if (best == null || bestScore > score) {
                    best = font
                    bestScore = score
                }
            }
            return best
        }

        @JvmStatic
        fun writeEncodedBytes(value: Long, output: ByteArray, offset: Int, startByte: Int, endByte: Int) {
            // Byte positions count from the most significant byte, so startByte 0 is bits 56..63
            // of value and shift = 7 - startByte selects it. Each byte is looked up in HexDigitTable.pairs and
            // written as two output bytes, high half first. Example: startByte 2 and endByte 4
            // give shift 5 then 4, so bytes 2 and 3 of value fill output[offset..offset+3].
            var shift = 7 - startByte
            val last = 8 - endByte
            var index = offset
            // Nothing is written when endByte <= startByte; otherwise output needs 2*(endByte -
            // startByte) bytes starting at offset.
            if (last <= shift) {
                while (true) {
                    val byteValue = ((value shr (shift shl 3)) and 0xffL).toInt()
                    val encoded = HexDigitTable.pairs[byteValue]
                    val next = index + 1
                    // The high byte of the table entry goes first, then its low byte, and index
                    // advances by two per source byte.
                    output[index] = (encoded shr 8).toByte()
                    index += 2
                    output[next] = encoded.toByte()
                    if (shift == last) {
                        return
                    }
                    shift--
                }
            }
        }

        @JvmStatic
        fun halveSize(size: Long): Long {
            val width = Float.fromBits((size shr 32).toInt()) / 2.0f
            val height = Float.fromBits((size and 0xffffffffL).toInt()) / 2.0f
            // The halving is done on each float separately, so the two halves never mix. Example:
            // a size packing 100.0 and 50.0 becomes 50.0 and 25.0.
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun wrapPrimitiveClass(type: kotlin.jvm.internal.ClassReference): Class<*> {
            val cls = type.jClass
            // A class that is not primitive is returned unchanged. For primitives, the names
            // listed map to their boxed classes, with void mapping to java.lang.Void.
            if (cls.isPrimitive) {
                when (cls.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return java.lang.Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return java.lang.Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                    else -> {
                    }
                }
            }
            return cls
        }
    }

    /**
     * Subclasses turn an array of font infos into a Typeface for context. selectClosestFont is the
     * helper here that picks a single entry from such an array.
     */
    abstract fun createTypeface(context: Context, fonts: Array<FontsContractCompat.FontInfo>): Typeface
}
