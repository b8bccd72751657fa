package unnamed

import android.net.Uri

/** Kind 2: the document picked for import. Kind 3: the document created for export. Kind 4: changed settings. */
class ControllerResultCallback(private val controller: MainController, private val kind: Byte) : i70 {
    override fun f(value: Any?): Any? {
        when (kind.toInt()) {
            2 -> controller.importFrom(value as Uri?)
            3 -> controller.exportTo(value as Uri?)
            else -> controller.updateSettings(value as SimulationConfig)
        }
        return Unit
    }
}
