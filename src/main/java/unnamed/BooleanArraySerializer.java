/*
 * Serializes boolean arrays: an array's length is its collection size, and decoding appends each
 * boolean read from the composite to a growing builder buffer.
 */
package unnamed;

public final class BooleanArraySerializer extends ArraySerializerBase {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanElementSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object collection) {
        boolean[] desc = (boolean[]) collection;
        return desc.length;
    }

    @Override
    public final void readElement(CompositeReader composite, int i, Object builder) {
        BooleanArrayBuilder arrayBuilder = (BooleanArrayBuilder) builder;
        boolean value = composite.readBoolean(descriptor, i);
        // Capacity is ensured first because the buffer is written directly at position, which then
        // advances by one.
        ArrayBuilderBase.ensureCapacity(arrayBuilder);
        arrayBuilder.buffer[arrayBuilder.position++] = value;
    }

    public BooleanArraySerializer(DecodeContext pe) {
        super(pe);
    }
}
