/*
 * Accumulates booleans in a growable array whose filled prefix, of length position, is what
 * snapshot returns.
 */
package unnamed;

import java.util.Arrays;

/** Builds a boolean[] while decoding. */
public final class BooleanArrayBuilder extends ArrayBuilderBase {
    public boolean[] buffer;
    public int position;

    public BooleanArrayBuilder(boolean[] initial) {
        this.buffer = initial;
        // The initial contents count as filled; ensureCapacity(10) then grows an array of 3 to 10
        // slots.
        this.position = initial.length;
        ensureCapacity(10);
    }

    @Override
    public Object snapshot() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public void ensureCapacity(int minCapacity) {
        if (buffer.length < minCapacity) {
            // Growth at least doubles: length 10 needing 11 becomes 20.
            buffer = Arrays.copyOf(buffer, Math.max(minCapacity, buffer.length * 2));
        }
    }

    @Override
    public int size() {
        return position;
    }
}
