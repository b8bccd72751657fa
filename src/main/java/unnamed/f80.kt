package unnamed

/** TextRange(start, end) packed ([textRange]), and the distance in metres between two points ([distance]). */
object f80 {
    @JvmStatic
    fun textRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    @JvmStatic
    fun distance(from: GeoPoint2, to: GeoPoint2): Double = from.distanceTo(to)
}
