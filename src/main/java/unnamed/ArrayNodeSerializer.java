package unnamed;

import kotlinx.serialization.json.JsonArray;

/** Writes and reads a JSON array node through the JSON format. */
public final class ArrayNodeSerializer implements Serializer {
    public static final ArrayNodeSerializer INSTANCE = new ArrayNodeSerializer();

    private static final SerialDescriptor DESCRIPTOR = new BuiltDescriptor(JsonArray.Companion.serializer().getDescriptor());

    private ArrayNodeSerializer() {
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
