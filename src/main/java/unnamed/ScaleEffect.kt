package unnamed

import androidx.compose.ui.graphics.TransformOrigin

/** A scale transition's data: scale, transform origin (packed) and spec. */
class ScaleEffect(@JvmField val scale: Float, @JvmField val transformOrigin: Long, @JvmField val spec: TweenAnimation) {
    fun origin(): TransformOrigin =
        TransformOrigin(Float.fromBits((transformOrigin shr 32).toInt()), Float.fromBits(transformOrigin.toInt()))
}
