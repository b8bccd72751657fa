/*
 * Exposes Compose's LocalContext and LocalConfiguration wrapped in LocalKey, each built once when
 * the class initialises.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** LocalContext and LocalConfiguration. */
public final class AndroidLocals {
    public static final LocalKey localContext = new LocalKey(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final LocalKey localConfiguration = new LocalKey(AndroidCompositionLocals_androidKt.getLocalConfiguration());
}
