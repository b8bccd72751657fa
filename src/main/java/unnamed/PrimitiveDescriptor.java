package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** The descriptor of a primitive value (PrimitiveSerialDescriptor). */
public final class PrimitiveDescriptor implements SerialDescriptor {
    private final kotlinx.serialization.descriptors.SerialDescriptor real;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.real = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
