package unnamed

import androidx.compose.ui.unit.IntRect

/** The sides of an IntRect(left, top, right, bottom) as (a, b, c, d). */
val IntRect.a: Int get() = left
val IntRect.b: Int get() = top
val IntRect.c: Int get() = right
val IntRect.d: Int get() = bottom
