package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** materializeModifier. */
public final class p32 {
    public static et0 q(Composer composer, Modifier modifier) {
        return UiModifier.of(ComposedModifierKt.materializeModifier(ComposeBridge.real(composer), modifier));
    }
}
