/*
 * Adapts two scroll helpers to the wrapped composer and modifier types. rememberScrollState
 * remembers a ScrollState that starts at 0. verticalScroll unwraps the modifier, adds vertical
 * scrolling that is enabled, not reversed and uses the default fling, then wraps it again.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** rememberScrollState() and Modifier.verticalScroll(state). */
public final class ScrollSupport {
    public static ScrollState rememberScrollState(Composer composer) {
        // The trailing 0 and 1 are the changed flags and the default mask passed to Compose's
        // generated call.
        return ScrollKt.rememberScrollState(0, ComposeBridge.real(composer), 0, 1);
    }

    public static UiModifier verticalScroll(Modifier modifier, ScrollState state) {
        return UiModifier.of(ScrollKt.verticalScroll(UiModifier.unwrap(modifier), state, true, null, false));
    }
}
