/*
 * Forwards Box and its measure policy to Compose foundation, unwrapping the app's modifier and
 * composer first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Box(modifier) and Box's measure policy. */
public class Boxes {
    public static void box(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(UiModifier.unwrap(modifier), ComposeBridge.real(composer), changed);
    }

    public static LayoutPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Goes through BoxPolicies, which wraps foundation's possibly cached policy as a
        // LayoutPolicy.
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
