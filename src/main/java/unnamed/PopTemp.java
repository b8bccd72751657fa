package unnamed;

/** The one composer object: every name (ComposerWrapper, UiComposer, Composer, PopTemp) is this wrapper. */
public final class PopTemp extends Composer {
    private PopTemp(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The wrapper for c: c itself when it already is one, else a new wrapper over the real composer. */
    public static PopTemp of(androidx.compose.runtime.Composer c) {
        if (c instanceof PopTemp) {
            return (PopTemp) c;
        }
        if (c instanceof ComposerWrapper) {
            return new PopTemp(((ComposerWrapper) c).real);
        }
        return new PopTemp(c);
    }
}
