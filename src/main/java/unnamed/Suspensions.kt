package unnamed

/** Suspending helpers: delay, and the lookup of a composition local in a local map. */
object Suspensions {
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    /** The value [key] has in [map], or null when the key is no composition local. */
    @JvmStatic
    fun findLocal(map: LocalMap, key: LocalKey): Any? = key.local?.let { map.get(it) }
}
