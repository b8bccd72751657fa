/*
 * Ties a map to a LifecycleOwner for as long as a DisposableEffect stays active. It creates the
 * map, resumes it at once if the owner is already resumed, and then follows resume and pause
 * events until disposal pauses and destroys it.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** DisposableEffect (kind 2): the map follows the screen's lifecycle, and is destroyed when it leaves. */
class MapLifecycleEffect(private val owner: LifecycleOwner, private val map: MapController, private val kind: Byte) : i70 {
    override fun f(value: Any?): Any? {
        val lifecycle = owner.lifecycle
        map.onCreate()
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) map.onResume()
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> map.onResume()
                Lifecycle.Event.ON_PAUSE -> map.onPause()
                else -> {}
            }
        }
        lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                // The observer is removed first so that no later event reaches the map after it is
                // destroyed, and the map is paused before it is destroyed.
                lifecycle.removeObserver(observer)
                map.onPause()
                map.onDestroy()
            }
        }
    }
}
