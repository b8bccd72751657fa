/*
 * Appends into content and grows it when full. clear nulls the used slots so removed elements are
 * no longer held, and it keeps the capacity.
 */
package unnamed;

import java.util.Arrays;

/** A growable array (Compose's MutableVector): content holds size elements. */
public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            // A full empty array grows to 16 slots; a full 16 doubles to 32.
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
