package unnamed;

/** A serializer as JsonElementSerializer implements it. */
public interface Serializer {
    void serialize(Encoder encoder, Object value);

    Object deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();
}
