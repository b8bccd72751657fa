/*
 * Forwards to Compose's Spacer after unwrapping the modifier and composer wrappers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer(modifier). */
public final class SpacerKt {
    public static void spacer(Composer composer, Modifier modifier) {
        // A changed mask of 0 passes on no stability flags.
        androidx.compose.foundation.layout.SpacerKt.Spacer(UiModifier.unwrap(modifier), ComposeBridge.real(composer), 0);
    }
}
