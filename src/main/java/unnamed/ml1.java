package unnamed;

/** Size.minDimension under its obfuscated name. */
public final class ml1 {
    public static float c(long size) {
        return SizeUtils.minDimension(size);
    }
}
