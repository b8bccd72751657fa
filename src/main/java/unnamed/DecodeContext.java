package unnamed;

/** A serializer as FloatSerializer and the array serializers implement it. */
public interface DecodeContext {
    void encode(Encoder encoder, Object value);

    Object decode(Decoder decoder);

    SerialDescriptor getDescriptor();
}
