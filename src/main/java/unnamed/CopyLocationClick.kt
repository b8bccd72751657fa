package unnamed

/** Kind 1: the status panel's location button hands the position on (it is copied). */
class CopyLocationClick(private val onConfirmLocation: i70, private val location: GeoPoint2, private val kind: Byte) : x60 {
    override fun run(): Any? = onConfirmLocation.f(location)
}
