package unnamed;

import kotlinx.serialization.KSerializer;

/** Writes and reads one kind of JSON node (primitive, object or array) through the JSON format. */
public final class JsonNodeSerializer implements Serializer {
    private final SerialDescriptor descriptor;

    JsonNodeSerializer(KSerializer<?> real) {
        descriptor = new BuiltDescriptor(real.getDescriptor());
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
        return descriptor;
    }
}
