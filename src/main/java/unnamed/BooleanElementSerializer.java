/*
 * A stateless Boolean serializer, shared through INSTANCE, that writes and reads one boolean
 * through the encoder and decoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** The Boolean serializer. */
public final class BooleanElementSerializer implements DecodeContext {
    public static final BooleanElementSerializer INSTANCE = new BooleanElementSerializer();

    /**
     * Built once and returned by every getDescriptor call, named kotlin.Boolean with the BOOLEAN
     * primitive kind.
     */
    private static final SerialDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN.INSTANCE);

    private BooleanElementSerializer() {
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        encoder.encodeBoolean((Boolean) value);
    }

    @Override
    public Object decode(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
