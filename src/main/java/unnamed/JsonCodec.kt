/*
 * Forwards to a kotlinx Json instance, with encode and encodeToString doing the same. The
 * unchecked cast lets a serializer of any type take an Any? value, so the value's type is checked
 * only when kotlinx writes it.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** A kotlinx.serialization Json under the names the stores call. */
class JsonCodec(@JvmField val json: Json) {
    @Suppress("UNCHECKED_CAST")
    fun encodeToString(serializer: SerializationStrategy<*>, value: Any?): String =
        json.encodeToString(serializer as SerializationStrategy<Any?>, value)

    fun encode(serializer: SerializationStrategy<*>, value: Any?): String = encodeToString(serializer, value)

    fun decodeFromString(deserializer: DeserializationStrategy<*>, text: String): Any? = json.decodeFromString(deserializer, text)
}
