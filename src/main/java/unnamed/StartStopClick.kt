package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher

/**
 * Kind 8: the sheet's start/stop button. Starting asks for the notification permission first where the
 * system needs it (the simulation runs as a foreground service with a notification).
 */
class StartStopClick(
    private val context: Context,
    private val controller: MainController,
    private val permissionLauncher: ActivityResultLauncher<Any?>,
    private val kind: Byte
) : x60 {
    override fun run(): Any? {
        if (Build.VERSION.SDK_INT >= 33 &&
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        controller.toggleSimulation()
        return Unit
    }
}
