/*
 * Returns the single SerializerObject.INSTANCE as this holder's serializer.
 */
package unnamed;

public final class ObjectSerializerHolder {
    public final DecodeContext serializer() {
        return SerializerObject.INSTANCE;
    }
}
