package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

/** Reads the elements of a structure: a kotlinx CompositeDecoder. */
public class CompositeReader {
    public final CompositeDecoder real;

    public CompositeReader(CompositeDecoder real) {
        this.real = real;
    }

    public boolean readBoolean(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor.real(), index);
    }
}
