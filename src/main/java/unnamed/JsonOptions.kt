package unnamed

import kotlinx.serialization.json.JsonBuilder

/** The Json settings of SimulationStore (kind 7): unknown keys are skipped and defaults are written. */
class JsonOptions(private val kind: Byte) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.encodeDefaults = true
    }
}
