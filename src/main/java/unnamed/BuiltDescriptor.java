package unnamed;

/** A descriptor built by DescriptorFactory, or by a library call that PrimitiveDescriptor names. */
public class BuiltDescriptor implements SerialDescriptor {
    private final kotlinx.serialization.descriptors.SerialDescriptor real;

    public BuiltDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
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
