package unnamed;

/** Holds the colour-scheme local. */
public final class LocalColors {
    public static final LocalColorsKey key = new LocalColorsKey();
}
