package unnamed

import androidx.compose.foundation.layout.WindowInsets

/** Fixed window insets with a name. */
class NamedInsets(@JvmField val a: PixelInsets, @JvmField val b: String) : WindowInsets by WindowInsets(a.a, a.b, a.c, a.d) {
    override fun toString(): String = b
}
