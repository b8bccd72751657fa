package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer as RealComposer

/** A saved route's button content (kind 10): the use-route icon. */
class RouteContent(@JvmField val route: RouteOption, @JvmField val kind: Byte) : ActionCallback {
    override fun invoke(c: Any?, changed: Any?): Any? {
        ComposeIn.run(c as RealComposer) {
            Icon(IconCache.play().real, "使用路线 " + route.name)
        }
        return Unit
    }
}
