package unnamed

import androidx.compose.ui.geometry.Rect

/** A float Rect(left, top, right, bottom) = (a, b, c, d). */
typealias r81 = Rect

val Rect.a: Float get() = left
val Rect.b: Float get() = top
val Rect.c: Float get() = right
val Rect.d: Float get() = bottom
