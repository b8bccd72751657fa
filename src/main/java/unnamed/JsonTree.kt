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
abstract class JsonParser(@JvmField val json: Json) {
    /** decodeFromString. */
    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T = json.decodeFromString(deserializer, string)
}

/** A configured Json instance (JsonImpl). */
class JsonParserImpl(json: Json) : JsonParser(json)

/** JsonElement (JsonNode in JsonElementSerializer). */
abstract class JsonTreeElement(@JvmField val element: JsonElement) : JsonNode {
    override fun jsonElement(): JsonElement = element

    override fun equals(other: Any?): Boolean = other is JsonTreeElement && other.element == element
    override fun hashCode(): Int = element.hashCode()
    override fun toString(): String = element.toString()

    companion object {
        @JvmStatic
        fun of(element: JsonElement): JsonTreeElement = when (element) {
            is JsonArray -> JsonTreeArray(element)
            is JsonObject -> JsonTreeObject(element)
            JsonNull -> JsonTreeNull
            is JsonPrimitive -> JsonTreePrimitive(element)
        }
    }
}

/** JsonArray; [elements] is its content. */
class JsonTreeArray(array: JsonArray) : JsonTreeElement(array), JsonArrayNode {
    @JvmField val elements: List<JsonTreeElement> = array.map { of(it) }
}

/** JsonObject. */
class JsonTreeObject(private val obj: JsonObject) : JsonTreeElement(obj), JsonObjectNode {
    fun get(key: String): JsonTreeElement? = obj[key]?.let { of(it) }
}

/** JsonPrimitive; content() is its content. */
open class JsonTreePrimitive(private val primitive: JsonPrimitive) : JsonTreeElement(primitive), JsonPrimitiveNode {
    fun content(): String = primitive.content
}

/** JsonNull. */
object JsonTreeNull : JsonTreePrimitive(JsonNull)

/** The JsonElement serializer, giving the tree above. */
object JsonTreeSerializer {
    @JvmField
    val serializer: KSerializer<JsonTreeElement> = object : KSerializer<JsonTreeElement> {
        override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

        override fun deserialize(decoder: Decoder): JsonTreeElement = JsonTreeElement.of(JsonElement.serializer().deserialize(decoder))

        override fun serialize(encoder: Encoder, value: JsonTreeElement) = JsonElement.serializer().serialize(encoder, value.element)
    }
}

/** JsonElement accessors. */
object JsonTreeAccess {
    /** jsonPrimitive: the element as a primitive, or IllegalArgumentException. */
    @JvmStatic
    fun jsonPrimitive(element: JsonTreeElement): JsonTreePrimitive {
        element.element.jsonPrimitive
        return element as JsonTreePrimitive
    }

    /** The error jsonObject and friends throw for an element of another kind. */
    @JvmStatic
    fun wrongKind(element: JsonTreeElement, expected: String): Nothing =
        throw IllegalArgumentException("Element ${element.element::class} is not a $expected")
}
