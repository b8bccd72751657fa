@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.ColorScheme

/**
 * The material3 ColorScheme under a wrapper, its colours as raw longs under the names the code reads
 * (constructor order: a primary … z onErrorContainer, A outline, B outlineVariant, G surfaceContainerHigh,
 * H surfaceContainerHighest). [W] is the segmented button colours cached on the scheme.
 */
class ColorSchemeValues private constructor(@JvmField val real: ColorScheme) {
    @JvmField val a: Long = real.primary.value.toLong()
    @JvmField val b: Long = real.onPrimary.value.toLong()
    @JvmField val c: Long = real.primaryContainer.value.toLong()
    @JvmField val d: Long = real.onPrimaryContainer.value.toLong()
    @JvmField val j: Long = real.tertiary.value.toLong()
    @JvmField val k: Long = real.onTertiary.value.toLong()
    @JvmField val p: Long = real.surface.value.toLong()
    @JvmField val q: Long = real.onSurface.value.toLong()
    @JvmField val s: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = real.error.value.toLong()
    @JvmField val y: Long = real.errorContainer.value.toLong()
    @JvmField val z: Long = real.onErrorContainer.value.toLong()
    @JvmField val A: Long = real.outline.value.toLong()
    @JvmField val B: Long = real.outlineVariant.value.toLong()
    @JvmField val G: Long = real.surfaceContainerHigh.value.toLong()
    @JvmField val H: Long = real.surfaceContainerHighest.value.toLong()

    var W: SegmentedButtonColors?
        get() = real.defaultSegmentedButtonColorsCached
        set(value) {
            real.defaultSegmentedButtonColorsCached = value
        }

    override fun equals(other: Any?): Boolean = other === this || (other is ColorSchemeValues && other.real == real)

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(scheme: ColorScheme): ColorSchemeValues = ColorSchemeValues(scheme)
    }
}
