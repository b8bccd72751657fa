package unnamed;

public abstract class ConfigHolder {
    public static final ConfigValue DEFAULT;

    static {
        final EmptyEntries emptySet = EmptyEntries.INSTANCE;
        // Default configuration with no entries.
        DEFAULT = new ConfigValue(emptySet, (byte)0);
    }
}
