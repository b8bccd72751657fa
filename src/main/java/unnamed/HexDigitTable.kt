package unnamed

/** For each byte value, its two lower-case hex digits packed as (high digit shl 8) or low digit. */
object HexDigitTable {
    @JvmField
    val pairs: IntArray = IntArray(256) {
        val digits = "0123456789abcdef"
        (digits[it shr 4].code shl 8) or digits[it and 15].code
    }
}
