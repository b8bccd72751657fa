/*
 * A value key: two pairs are equal when their ints match and their qualifiers are equal, with null
 * matching null. The hash is key × 31 plus the qualifier's hash, which is 0 for null.
 */
package unnamed;

import java.util.Objects;

/** An int key joined with an object key; equal when both are. */
public final class KeyPair {
    public final int key;
    public final Object qualifier;

    public KeyPair(int key, Object qualifier) {
        this.key = key;
        this.qualifier = qualifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyPair && ((KeyPair) other).key == key && Objects.equals(((KeyPair) other).qualifier, qualifier);
    }

    @Override
    public int hashCode() {
        return key * 31 + Objects.hashCode(qualifier);
    }

    @Override
    public String toString() {
        return "KeyPair(key=" + key + ", qualifier=" + qualifier + ")";
    }
}
