package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer ([c]), rememberScrollState ([P]) and verticalScroll ([W]) under their short names. */
public final class o50 {
    private o50() {
    }

    public static void c(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(UiModifier.unwrap(modifier), ComposeBridge.real(composer), 0);
    }

    public static ScrollState P(Composer composer) {
        return ScrollKt.rememberScrollState(0, ComposeBridge.real(composer), 0, 1);
    }

    public static UiModifier W(Modifier modifier, ScrollState state) {
        return UiModifier.of(ScrollKt.verticalScroll(UiModifier.unwrap(modifier), state, true, null, false));
    }
}
