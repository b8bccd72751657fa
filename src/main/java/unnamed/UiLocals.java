/*
 * Two composition-local keys whose read override fetches the platform value through LocalKey and
 * wraps it: the density as a DensityWrapper, the clipboard manager as a ClipboardManagerWrapper.
 */
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** UI composition locals: LocalDensity (read as DensityWrapper), LocalClipboardManager (read as ClipboardManagerWrapper). */
public final class UiLocals {
    public static final LocalKey localDensity = new LocalKey(CompositionLocalsKt.getLocalDensity()) {
        @Override
        public Object read(androidx.compose.runtime.Composer composer) {
            // Unlike the typography key, this read keeps no last value; each read goes through
            // DensityWrapper.of.
            return DensityWrapper.of((Density) super.read(composer));
        }
    };

    public static final LocalKey localClipboardManager = new LocalKey(CompositionLocalsKt.getLocalClipboardManager()) {
        @Override
        public Object read(androidx.compose.runtime.Composer composer) {
            // The cast relies on the local holding a ClipboardManager, which LocalClipboardManager
            // provides.
            return ClipboardManagerWrapper.of((ClipboardManager) super.read(composer));
        }
    };
}
