package unnamed;

import kotlinx.serialization.json.JsonDecoder;

/** The decoder these serializers read from: a kotlinx Decoder. */
public class Decoder {
    public final kotlinx.serialization.encoding.Decoder real;

    public Decoder(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    public float decodeFloat() {
        return real.decodeFloat();
    }

    public boolean decodeBoolean() {
        return real.decodeBoolean();
    }

    /** The next JSON element as a tree (JsonCodecs.asJsonDecoder checks the format first). */
    public Object decodeElement() {
        return JsonTreeElement.of(((JsonDecoder) real).decodeJsonElement());
    }
}
