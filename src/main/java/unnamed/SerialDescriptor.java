package unnamed;

/** A descriptor of these serializers; real() is the kotlinx descriptor it stands for. */
public interface SerialDescriptor {
    kotlinx.serialization.descriptors.SerialDescriptor real();
}
