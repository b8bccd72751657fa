package unnamed;

/** A serializer as the library copies (FloatSerializer, the array serializers) implement it. */
public interface DecodeContext {
    void encode(Encoder encoder, Object value);

    Object decode(Decoder decoder);

    SerialDescriptor getDescriptor();
}
