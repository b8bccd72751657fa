package unnamed;

/** Composer.Empty: the value rememberedValue returns for a slot not yet written. */
public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
