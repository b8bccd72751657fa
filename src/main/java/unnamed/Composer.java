package unnamed;

/** The composer as TravelModeUi and the lambdas name it; the same object as ComposerWrapper, UiComposer and AppComposer. */
public class Composer extends UiComposer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
