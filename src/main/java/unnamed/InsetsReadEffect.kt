package unnamed

import android.view.View
import androidx.compose.runtime.DisposableEffectResult

/** A disposable effect by kind; kind 13 counts a composition reading a view's insets until disposed. */
class InsetsReadEffect(private val insets: ViewInsetsState, private val view: View, private val kind: Byte) : i70 {
    override fun f(value: Any?): Any {
        when (kind.toInt()) {
            13 -> {
                insets.readers++
                return object : DisposableEffectResult {
                    override fun dispose() {
                        insets.readers--
                    }
                }
            }
            else -> throw IllegalStateException("InsetsReadEffect kind $kind")
        }
    }
}
