/*
 * Holds one shared default ConfigValue, built at class load from an empty set and a zero byte.
 */
package unnamed;

import kotlin.collections.SetsKt;
import java.util.Set;

public abstract class ConfigHolder {
    public static final ConfigValue DEFAULT;

    static {
        final Set emptySet = SetsKt.emptySet();
        DEFAULT = new ConfigValue(emptySet, (byte)0);
    }
}
