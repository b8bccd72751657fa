package unnamed;

public final class SerializerHolder2 {
    /**
     * Always returns the shared SerializerObject.INSTANCE.
     */
    public final DecodeContext serializer() {
        return SerializerObject.INSTANCE;
    }
}
