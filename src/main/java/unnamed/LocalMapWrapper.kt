package unnamed

import androidx.compose.runtime.CompositionLocalMap

/** The composer's current CompositionLocalMap under all the names the app gives it. */
@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
class LocalMapWrapper private constructor(@JvmField val real: CompositionLocalMap) :
    CompositionLocalMap by real, LocalMap, LocalValues, LocalValueMap, LocalValuesMap {

    override fun equals(other: Any?): Boolean = other === this || real == (if (other is LocalMapWrapper) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(map: CompositionLocalMap): LocalMapWrapper = map as? LocalMapWrapper ?: LocalMapWrapper(map)

        /** The real map under a wrapper (the value itself otherwise). */
        @JvmStatic
        fun unwrap(value: Any?): Any? = if (value is LocalMapWrapper) value.real else value
    }
}
