package unnamed

import androidx.compose.ui.unit.sp

/** sp as a packed TextUnit, a semantics property lookup, and the changed flags a restart lambda passes on. */
object DimenUtils {
    @JvmStatic
    fun sp(value: Int): Long = TextStyleSpec.pack(value.sp)

    /** The value of key in the node's properties, or null. */
    @JvmStatic
    fun getOrNull(config: PropertyConfig?, key: PropertyKey): Any? = config?.props?.get(key)

    @JvmStatic
    fun computeKey(flags: Int): Int = ChipSurface.updateChangedFlags(flags)
}
