/*
 * Builds the floating joystick: a JoystickOverlayView wired to the move, release and close
 * callbacks, plus the service's WindowManager. It also builds layout params for a wrap-content,
 * non-focusable, translucent overlay window, which is TYPE_APPLICATION_OVERLAY on API 26 and later
 * and TYPE_PHONE before that.
 */
package unnamed

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.WindowManager
import com.nordatia.location.service.SimulationService

/** The floating joystick's view and the window it is added to ([attached] while it is shown). */
class OverlayController(
    service: SimulationService,
    move: (Any?, Any?) -> Any?,
    release: () -> Any?,
    close: () -> Any?,
) {
    @JvmField val view = JoystickOverlayView(service, move, release, close)
    @JvmField val windowManager: WindowManager = service.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    @JvmField val layoutParams = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        @Suppress("DEPRECATION")
        if (Build.VERSION.SDK_INT >= 26) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT,
    ).apply {
        gravity = Gravity.BOTTOM or Gravity.END
        val density = service.resources.displayMetrics.density
        // With BOTTOM|END gravity, x and y are distances from the end and bottom edges. At density
        // 2.75 they come to 44 and 440 px.
        x = (16 * density).toInt()
        y = (160 * density).toInt()
    }
    @JvmField var attached = false
}
