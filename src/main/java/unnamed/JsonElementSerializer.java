/*
 * Serializes the JSON element tree by dispatching each node to the serializer of its concrete
 * kind. It deserializes by asking the JSON decoder for a whole element. Its descriptor, built once
 * at class load, is sealed polymorphic with no element descriptors.
 */
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class JsonElementSerializer implements Serializer {

    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final BuiltDescriptor descriptor;

    static {
        SerialDescriptor[] descriptorArr = new SerialDescriptor[0];
        DescriptorBuilder builder = new DescriptorBuilder((byte) 5);
        descriptor = DescriptorFactory.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", PolymorphicKind.SEALED.INSTANCE, descriptorArr, builder);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonNode value = (JsonNode) obj;
        JsonCodecs.requireJsonEncoder(encoder);
        // Primitive, object and array nodes are checked in that order; any other node type reaches
        // noWhenBranchMatched.
        if (value instanceof JsonPrimitiveNode) {
            encoder.encodeSerializable(PrimitiveNodeSerializer.INSTANCE, value);
            return;
        }
        if (value instanceof JsonObjectNode) {
            encoder.encodeSerializable(ObjectNodeSerializer.INSTANCE, value);
            return;
        }
        if (value instanceof JsonArrayNode) {
            encoder.encodeSerializable(ArrayNodeSerializer.INSTANCE, value);
        } else {
            Errors.noWhenBranchMatched();
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding is delegated to the decoder returned by asJsonDecoder.
        return JsonCodecs.asJsonDecoder(decoder).decodeElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
