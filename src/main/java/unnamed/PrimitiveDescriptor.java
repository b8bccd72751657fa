/*
 * Builds a kotlinx.serialization primitive descriptor from the serial name and kind, and hands it
 * to BuiltDescriptor to hold.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** The descriptor of a primitive value (PrimitiveSerialDescriptor). */
public final class PrimitiveDescriptor extends BuiltDescriptor {
    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        super(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind));
    }
}
