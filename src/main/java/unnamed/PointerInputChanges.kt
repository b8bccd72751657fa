package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/*
 * A PointerInputChange's fields: [c] position and [g] previous position (packed offsets), [d] pressed, [h] previously
 * pressed, [i] the pointer type (1 touch), [b] consumed.
 */

private fun Offset.packed(): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

val PointerInputChange.c: Long get() = position.packed()
val PointerInputChange.g: Long get() = previousPosition.packed()
val PointerInputChange.d: Boolean get() = pressed
val PointerInputChange.h: Boolean get() = previousPressed
val PointerInputChange.i: Int
    get() = when (type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }

fun PointerInputChange.b(): Boolean = isConsumed
