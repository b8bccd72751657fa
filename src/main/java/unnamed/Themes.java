package unnamed;

/** The colour-scheme local under another name. */
public final class Themes {
    public static final LocalKey localColorScheme = LocalColors.key;
}
