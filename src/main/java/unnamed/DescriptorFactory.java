/*
 * Builds a kotlinx descriptor from this package's SerialDescriptor wrappers.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** buildSerialDescriptor. */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static BuiltDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
            DescriptorBuilder builder) {
        // Unwraps each type parameter through real(). An empty array gives a descriptor without
        // type parameters.
        kotlinx.serialization.descriptors.SerialDescriptor[] params =
                new kotlinx.serialization.descriptors.SerialDescriptor[typeParameters.length];
        for (int i = 0; i < params.length; i++) {
            params[i] = typeParameters[i].real();
        }
        // kotlinx runs builder to add the elements and rejects a blank serialName.
        return new BuiltDescriptor(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, params, builder));
    }
}
