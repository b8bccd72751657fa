package unnamed;

/** Composer.Empty: the value rememberedValue returns for a slot not yet written. */
public final class Composables {
    public static final Object EMPTY = ComposerEmpty.EMPTY;
}
