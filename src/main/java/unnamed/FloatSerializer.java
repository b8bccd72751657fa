/*
 * Singleton serializer that writes and reads a value as a float, describing it with a primitive
 * FLOAT descriptor named kotlin.Float.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

// Float 序列化器
public final class FloatSerializer implements DecodeContext {

    public static final FloatSerializer INSTANCE;

    @Override
    public final void encode(Encoder encoder, Object value) {
        // The value must be a Number, otherwise the cast throws.
        encoder.encodeFloat(((Number) value).floatValue());
    }

    @Override
    public final Object decode(Decoder decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new FloatSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT.INSTANCE);
    }

    public static final SerialDescriptor descriptor;
}
