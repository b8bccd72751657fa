package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The main screen's activity results. Kind 0: export, a new JSON document (input: its name). Kind 1: import,
 * an existing document (input: the MIME types). Kind 2: a runtime permission (input: its name).
 */
@Suppress("UNCHECKED_CAST")
class ScreenResultContract(kind: Byte) : ActivityResultContract<Any?, Any?>() {
    private val real = when (kind.toInt()) {
        0 -> ActivityResultContracts.CreateDocument("application/json")
        1 -> ActivityResultContracts.OpenDocument()
        else -> ActivityResultContracts.RequestPermission()
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = real.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        real.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = real.parseResult(resultCode, intent)
}
