package unnamed;

import java.util.Set;

/** A configuration made of a set of entries. */
public final class ConfigValue {
    public final Set entries;
    public final byte kind;

    public ConfigValue(Set entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }
}
