/*
 * Growable char buffer: length counts the used slots, and snapshot copies just those into a new
 * array.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends ArrayBuilderBase {
    public char[] chars;
    public int length;

    @Override
    public final Object snapshot() {
        return Arrays.copyOf(chars, length);
    }

    /**
     * Grows to the larger of minCapacity and double the current size: 10 slots with minCapacity 12
     * give 20, and with 30 give 30.
     */
    @Override
    public final void ensureCapacity(int minCapacity) {
        if (chars.length < minCapacity) {
            char[] current = chars;
            int newSize = current.length * 2;
            if (minCapacity < newSize) {
                minCapacity = newSize;
            }
            chars = Arrays.copyOf(current, minCapacity);
        }
    }

    @Override
    public final int size() {
        return length;
    }
}
