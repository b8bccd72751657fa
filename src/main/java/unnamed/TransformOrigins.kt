package unnamed

/** TransformOrigin.Center, packed (pivot x in the high 32 bits, y in the low). */
object TransformOrigins {
    @JvmField
    val center: Long = pack(0.5f, 0.5f)

    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
