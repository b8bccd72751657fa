/*
 * A node's semantics properties, kept in a mutable scatter map from key to value.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

/** A node's semantics properties. */
public final class PropertyConfig {
    /**
     * Keys match by identity, because PropertyKey keeps Object's equals and hashCode.
     */
    public final MutableScatterMap<PropertyKey, Object> props = new MutableScatterMap<>();
}
