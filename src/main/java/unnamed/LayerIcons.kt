package unnamed

/** The map-layers icon. */
object LayerIcons {
    @JvmStatic
    fun layers(): VectorIcon = IconCache.layers()
}
