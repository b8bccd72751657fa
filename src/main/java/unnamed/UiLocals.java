package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** UI composition locals: h LocalDensity (read as DensityWrapper), e LocalClipboardManager (read as ClipboardManagerWrapper). */
public final class UiLocals {
    public static final LocalKey h = new LocalKey(CompositionLocalsKt.getLocalDensity()) {
        @Override
        public Object read(androidx.compose.runtime.Composer composer) {
            return DensityWrapper.of((Density) super.read(composer));
        }
    };

    public static final LocalKey e = new LocalKey(CompositionLocalsKt.getLocalClipboardManager()) {
        @Override
        public Object read(androidx.compose.runtime.Composer composer) {
            return ClipboardManagerWrapper.of((ClipboardManager) super.read(composer));
        }
    };
}
