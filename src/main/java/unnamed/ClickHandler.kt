package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Kind 8: the map's AndroidView factory, the map's own view (taken off a parent it may still have).
 * Kind 7: the button column's graphics layer, faded by the animated alpha (gone once faded out).
 */
class ClickHandler(private val target: Any?, private val kind: Byte) : Renderer {
    override fun apply(value: Any?): Any? {
        if (kind.toInt() == 8) {
            val view: View = (target as MapActions).view
            (view.parent as? ViewGroup)?.removeView(view)
            return view
        }
        val layer = value as GraphicsLayerScope
        layer.alpha = ((target as State<*>).value as Number).toFloat()
        // Faded out, the buttons shrink to nothing so they take no taps meant for the cards below them.
        val scale = if (layer.alpha == 0f) 0f else 1f
        layer.scaleX = scale
        layer.scaleY = scale
        return Unit
    }
}
