/*
 * Wraps a kotlinx Encoder, forwarding float and boolean writes to it.
 */
package unnamed;

/** The encoder these serializers write to: a kotlinx Encoder. */
public class Encoder {
    public final kotlinx.serialization.encoding.Encoder real;

    public Encoder(kotlinx.serialization.encoding.Encoder real) {
        this.real = real;
    }

    public void encodeFloat(float value) {
        real.encodeFloat(value);
    }

    public void encodeBoolean(boolean value) {
        real.encodeBoolean(value);
    }

    /**
     * Passes this wrapper, not the kotlinx encoder, to the serializer, so Serializer
     * implementations work against this class.
     */
    public void encodeSerializable(Serializer serializer, Object value) {
        serializer.serialize(this, value);
    }
}
