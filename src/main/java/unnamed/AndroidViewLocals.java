/*
 * Exposes the raw ProvidableCompositionLocal objects for the context and the view, read once when
 * the class initialises.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Android composition locals: LocalContext and LocalView. */
public final class AndroidViewLocals {
    public static final ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();
}
