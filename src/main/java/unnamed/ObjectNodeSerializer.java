package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Writes and reads a JSON object node through the JSON format. */
public final class ObjectNodeSerializer implements Serializer {
    public static final ObjectNodeSerializer INSTANCE = new ObjectNodeSerializer();

    private static final SerialDescriptor DESCRIPTOR = new BuiltDescriptor(JsonObject.Companion.serializer().getDescriptor());

    private ObjectNodeSerializer() {
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonCodecs.requireJsonEncoder(encoder).encodeJsonElement(((JsonNode) value).jsonElement());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return JsonCodecs.asJsonDecoder(decoder).decodeElement();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
