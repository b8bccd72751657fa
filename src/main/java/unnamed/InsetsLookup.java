package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/** WindowInsetsHolder.current(): the insets of the composition's view. */
public final class InsetsLookup {
    public static InsetsHolder current(Composer composer) {
        return new InsetsHolder(WindowInsetsHolder.Companion.current(ComposeBridge.real(composer), 0));
    }
}
