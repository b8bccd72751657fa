package unnamed

/** TextRange(start, end) packed ([s]), and the distance in metres between two points ([Q]). */
object f80 {
    @JvmStatic
    fun s(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    @JvmStatic
    fun Q(from: GeoPoint2, to: GeoPoint2): Double = from.distanceTo(to)
}
