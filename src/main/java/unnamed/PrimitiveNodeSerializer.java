package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

/** Writes and reads a JSON primitive node through the JSON format. */
public final class PrimitiveNodeSerializer implements Serializer {
    public static final PrimitiveNodeSerializer INSTANCE = new PrimitiveNodeSerializer();

    private static final SerialDescriptor DESCRIPTOR = new BuiltDescriptor(JsonPrimitive.Companion.serializer().getDescriptor());

    private PrimitiveNodeSerializer() {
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
