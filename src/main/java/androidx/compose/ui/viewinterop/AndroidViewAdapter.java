package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import unnamed.ComposeBridge;
import unnamed.UiModifier;

/**
 * AndroidView(factory, modifier, update) for Java callers; a null update is the default one. The view is
 * keyed on its factory (key(factory) { ... }): a new factory, as when the map switches, makes a new view.
 */
public final class AndroidViewAdapter {
    public static void androidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        Composer real = ComposeBridge.real(composer);
        real.startMovableGroup(-1052165491, factory);
        AndroidView_androidKt.AndroidView(factory, UiModifier.unwrap(modifier),
                update == null ? AndroidView_androidKt.getNoOpUpdate() : update, real, changed, 0);
        real.endMovableGroup();
    }
}
