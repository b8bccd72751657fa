package unnamed

/** An offset packed as two floats (x high, y low). */
class OffsetValue(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is OffsetValue && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {
        @JvmField
        val ZERO = OffsetValue(0L)

        /** Offset + Offset. */
        @JvmStatic
        fun plus(first: Long, second: Long): Long = SizeUtils.pack(
            SizeUtils.width(first) + SizeUtils.width(second), SizeUtils.height(first) + SizeUtils.height(second)
        )
    }
}
