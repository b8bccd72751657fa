package unnamed

import androidx.compose.ui.geometry.Rect

/** The sides of a float Rect(left, top, right, bottom) as (a, b, c, d). */
val Rect.a: Float get() = left
val Rect.b: Float get() = top
val Rect.c: Float get() = right
val Rect.d: Float get() = bottom
