package unnamed

/** Sizes and offsets packed as two float bit patterns in a long (the first in the high 32 bits). */
object SizeUtils {
    @JvmStatic
    fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun height(packed: Long): Float = Float.fromBits(packed.toInt())

    /** Size.minDimension. */
    @JvmStatic
    fun minDimension(packed: Long): Float = minOf(Math.abs(width(packed)), Math.abs(height(packed)))
}
