package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/** Icon buttons and the changed-flags helper of the compiled composables. */
public final class ChipSurface {
    private ChipSurface() {
    }

    /** Compose's updateChangedFlags, for the flags a restart block passes on. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** IconButton(onClick, modifier, enabled, colors, content); defaults picks the defaulted ones. */
    public static void iconButton(ClickCallback onClick, Modifier modifier, boolean enabled, Object colors, Object content,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChipButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static void button(ClickCallback onClick, Modifier modifier, boolean enabled, Object colors, Object content,
                              androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChipButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
