package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

/** androidx.collection's shared empty array. */
public final class EmptyArrays {
    private EmptyArrays() {
    }

    public static final Object[] EMPTY = ContainerHelpersKt.EMPTY_OBJECTS;
}
