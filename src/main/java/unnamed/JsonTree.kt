package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

// The JSON names PlaceSearcher reads, on kotlinx.serialization-json: a parser (Json) and the element
// tree, each node holding the real JsonElement.

/** Json. */
abstract class xf0(@JvmField val json: Json) {
    /** decodeFromString. */
    fun <T> a(deserializer: DeserializationStrategy<T>, string: String): T = json.decodeFromString(deserializer, string)
}

/** A configured Json instance (JsonImpl). */
class sg0(json: Json) : xf0(json)

/** JsonElement (JsonNode in JsonElementSerializer). */
abstract class jg0(@JvmField val element: JsonElement) : JsonNode {
    override fun jsonElement(): JsonElement = element

    override fun equals(other: Any?): Boolean = other is jg0 && other.element == element
    override fun hashCode(): Int = element.hashCode()
    override fun toString(): String = element.toString()

    companion object {
        @JvmStatic
        fun of(element: JsonElement): jg0 = when (element) {
            is JsonArray -> zf0(element)
            is JsonObject -> zg0(element)
            JsonNull -> wg0
            is JsonPrimitive -> dh0(element)
        }
    }
}

/** JsonArray; [a] is its content. */
class zf0(array: JsonArray) : jg0(array), JsonArrayNode {
    @JvmField val a: List<jg0> = array.map { of(it) }
}

/** JsonObject. */
class zg0(private val obj: JsonObject) : jg0(obj), JsonObjectNode {
    fun get(key: String): jg0? = obj[key]?.let { of(it) }
}

/** JsonPrimitive; c() is its content. */
open class dh0(private val primitive: JsonPrimitive) : jg0(primitive), JsonPrimitiveNode {
    fun c(): String = primitive.content
}

/** JsonNull. */
object wg0 : dh0(JsonNull)

/** The JsonElement serializer, giving the tree above. */
object ng0 {
    @JvmField
    val a: KSerializer<jg0> = object : KSerializer<jg0> {
        override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

        override fun deserialize(decoder: Decoder): jg0 = jg0.of(JsonElement.serializer().deserialize(decoder))

        override fun serialize(encoder: Encoder, value: jg0) = JsonElement.serializer().serialize(encoder, value.element)
    }
}

/** JsonElement accessors. */
object kg0 {
    /** jsonPrimitive: the element as a primitive, or IllegalArgumentException. */
    @JvmStatic
    fun c(element: jg0): dh0 {
        element.element.jsonPrimitive
        return element as dh0
    }

    /** The error jsonObject and friends throw for an element of another kind. */
    @JvmStatic
    fun a(element: jg0, expected: String): Nothing =
        throw IllegalArgumentException("Element ${element.element::class} is not a $expected")
}
