package unnamed

import androidx.compose.ui.unit.IntRect

/** An IntRect(left, top, right, bottom) = (a, b, c, d). */
typealias rd0 = IntRect

val IntRect.a: Int get() = left
val IntRect.b: Int get() = top
val IntRect.c: Int get() = right
val IntRect.d: Int get() = bottom
