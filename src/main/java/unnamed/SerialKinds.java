package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx serial kinds. */
public final class SerialKinds {
    private SerialKinds() {
    }

    public static final SerialKind SEALED = PolymorphicKind.SEALED.INSTANCE;
}
