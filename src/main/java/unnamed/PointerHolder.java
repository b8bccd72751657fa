/*
 * Immutable wrapper holding a single Pointer reference.
 */
package unnamed;

public final class PointerHolder {

    public final Pointer pointer;

    public PointerHolder(Pointer pointer) {
        this.pointer = pointer;
    }
}
