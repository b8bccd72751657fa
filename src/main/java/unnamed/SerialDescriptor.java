package unnamed;

/** A descriptor of the library copies; real() is the kotlinx descriptor it stands for. */
public interface SerialDescriptor {
    kotlinx.serialization.descriptors.SerialDescriptor real();
}
