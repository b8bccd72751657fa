package unnamed;

/** A screen container's colours: container and content (raw colour longs). */
public final class ColorSettings {
    public final long containerColor;
    public final long contentColor;

    public ColorSettings(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
