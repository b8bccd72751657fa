package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx primitive kinds. */
public final class PrimitiveKinds {
    private PrimitiveKinds() {
    }

    public static final PrimitiveKind FLOAT = PrimitiveKind.FLOAT.INSTANCE;
    public static final PrimitiveKind BOOLEAN = PrimitiveKind.BOOLEAN.INSTANCE;
}
