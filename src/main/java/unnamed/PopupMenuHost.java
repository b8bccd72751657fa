/*
 * Shows a Compose Popup. The expanded state supplies the position provider and the settings supply
 * the PopupProperties. The content is wrapped into a composable lambda, and the composer is
 * unwrapped to the real one. The dismiss callback, changed and defaults are passed through as
 * given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Popup(positionProvider, onDismissRequest, properties, content). */
public final class PopupMenuHost {
    public static void show(ExpandedState state, ClickCallback onDismiss, PopupSettings settings, Object content, Composer composer,
                            int changed, int defaults) {
        AndroidPopup_androidKt.Popup(state.real, (Function0) onDismiss, settings.real, (Function2) ComposeBridge.wrap(content),
                ComposeBridge.real(composer), changed, defaults);
    }
}
