package unnamed

import kotlinx.serialization.json.JsonBuilder

/** Json options of the stores (kind 29: the settings repository): unknown keys are skipped. */
class JsonBuilderAction(@JvmField val kind: Byte) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.encodeDefaults = true
    }
}
