package unnamed

import androidx.compose.ui.Modifier

/** A Modifier as the Java composables name it: the real modifier under a wrapper that is itself a Modifier. */
open class UiModifier(@JvmField val real: Modifier) : Modifier by real, et0 {
    override infix fun then(other: Modifier): UiModifier = of(real.then(unwrap(other)))

    override fun equals(other: Any?): Boolean = other === this || real == unwrapAny(other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): UiModifier = modifier as? UiModifier ?: UiModifier(modifier)

        /** The real modifier under a wrapper, or the value itself. */
        @JvmStatic
        fun unwrapAny(value: Any?): Any? = if (value is UiModifier) value.real else value

        @JvmStatic
        fun unwrap(modifier: Modifier): Modifier = if (modifier is UiModifier) modifier.real else modifier
    }
}
