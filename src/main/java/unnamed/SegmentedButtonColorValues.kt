/*
 * Converts SegmentedButtonColors to and from twelve Longs, in constructor order.
 * segmentedButtonColors builds the object from raw packed colour values. The extensions a to l
 * read each colour's packed value back in the same order, so a round trip keeps every colour's
 * bits.
 */
package unnamed

import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.ui.graphics.Color

/** SegmentedButtonColors from twelve raw colours, in constructor order. */
fun segmentedButtonColors(
    a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, l: Long
): SegmentedButtonColors = SegmentedButtonColors(
    Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()), Color(e.toULong()),
    Color(f.toULong()), Color(g.toULong()), Color(h.toULong()), Color(i.toULong()), Color(j.toULong()),
    Color(k.toULong()), Color(l.toULong())
)

/**
 * Color.value is a ULong, and toLong keeps all 64 bits, so a negative Long here still stands for a
 * valid colour. toULong above reverses it exactly.
 */
val SegmentedButtonColors.a: Long get() = activeContainerColor.value.toLong()
val SegmentedButtonColors.b: Long get() = activeContentColor.value.toLong()
val SegmentedButtonColors.c: Long get() = activeBorderColor.value.toLong()
val SegmentedButtonColors.d: Long get() = inactiveContainerColor.value.toLong()
val SegmentedButtonColors.e: Long get() = inactiveContentColor.value.toLong()
val SegmentedButtonColors.f: Long get() = inactiveBorderColor.value.toLong()
val SegmentedButtonColors.g: Long get() = disabledActiveContainerColor.value.toLong()
val SegmentedButtonColors.h: Long get() = disabledActiveContentColor.value.toLong()
val SegmentedButtonColors.i: Long get() = disabledActiveBorderColor.value.toLong()
val SegmentedButtonColors.j: Long get() = disabledInactiveContainerColor.value.toLong()
val SegmentedButtonColors.k: Long get() = disabledInactiveContentColor.value.toLong()
val SegmentedButtonColors.l: Long get() = disabledInactiveBorderColor.value.toLong()
