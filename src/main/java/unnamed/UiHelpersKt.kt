package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** Members the files call on UiHelpersKt. */
object UiHelpersKt {
    /** Json { options } (kotlinx.serialization). */
    @JvmStatic
    fun createJson(options: Function1<JsonBuilder, Unit>): JsonCodec = JsonCodec(Json(Json.Default, options))

    @JvmStatic
    fun buildJson(options: Function1<JsonBuilder, Unit>): JsonCodec = createJson(options)
}
