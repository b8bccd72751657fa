package unnamed

import androidx.compose.runtime.Composer as RealComposer

/** A saved route's button content (kind 10): the use-route icon and its word. */
class RouteContent(@JvmField val route: RouteOption, @JvmField val kind: Byte) : ActionCallback {
    override fun invoke(c: Any?, changed: Any?): Any? {
        ComposeIn.run(c as RealComposer) {
            IconCache.show(IconCache.play().real, "使用")
        }
        return Unit
    }
}
