package unnamed;

/** The one composer object: every name (ComposerWrapper, UiComposer, Composer, AppComposer) is this wrapper. */
public final class AppComposer extends Composer {
    private AppComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The wrapper for c: c itself when it already is one, else a new wrapper over the real composer. */
    public static AppComposer of(androidx.compose.runtime.Composer c) {
        if (c instanceof AppComposer) {
            return (AppComposer) c;
        }
        if (c instanceof ComposerWrapper) {
            return new AppComposer(((ComposerWrapper) c).real);
        }
        return new AppComposer(c);
    }
}
