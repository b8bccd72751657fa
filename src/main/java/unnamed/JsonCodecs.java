/*
 * Both checks look at the wrapped encoder or decoder and throw IllegalStateException, naming the
 * class found, unless it is kotlinx's JSON variant. requireJsonEncoder returns the unwrapped
 * JsonEncoder, while asJsonDecoder returns the same wrapper it was given.
 */
package unnamed;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

/** The JSON-only checks of kotlinx's JSON serializers (asJsonEncoder, asJsonDecoder). */
public final class JsonCodecs {
    private JsonCodecs() {
    }

    public static JsonEncoder requireJsonEncoder(Encoder encoder) {
        if (!(encoder.real instanceof JsonEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format."
                    + "Expected Encoder to be JsonEncoder, got " + encoder.real.getClass());
        }
        return (JsonEncoder) encoder.real;
    }

    public static Decoder asJsonDecoder(Decoder decoder) {
        if (!(decoder.real instanceof JsonDecoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format."
                    + "Expected Decoder to be JsonDecoder, got " + decoder.real.getClass());
        }
        return decoder;
    }
}
