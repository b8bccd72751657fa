package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

/** currentCompositeKeyHash and AlertDialog. */
public final class yh0 {
    public static int s(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** AlertDialog(onDismissRequest, confirmButton, dismissButton, icon, title, text, ...); 0 colours and null mean the defaults. */
    public static void a(x60 onDismissRequest, Object confirmButton, Object dismissButton, Object icon, Object title, Object text,
                         Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
                         DialogProperties properties, Composer composer, int changed, int defaults) {
        ComposableAdapters.alertDialog(onDismissRequest, confirmButton, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, 0, 0);
    }
}
