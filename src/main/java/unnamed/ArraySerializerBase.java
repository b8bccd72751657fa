package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** A serializer of a primitive array (kotlinx PrimitiveArraySerializer): its element serializer and descriptor. */
public abstract class ArraySerializerBase {
    public final DecodeContext elementSerializer;
    public final SerialDescriptor descriptor;

    protected ArraySerializerBase(DecodeContext elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.descriptor = new BuiltDescriptor(SerialDescriptorsKt.listSerialDescriptor(elementSerializer.getDescriptor().real()));
    }

    public abstract int collectionSize(Object collection);

    /** Reads element i into the builder. */
    public abstract void readElement(CompositeReader composite, int i, Object builder);
}
