package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import unnamed.ComposeBridge;
import unnamed.UiModifier;

/** AndroidView(factory, modifier, update) under its obfuscated name; a null update is the default one. */
public final class a {
    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, UiModifier.unwrap(modifier),
                update == null ? AndroidView_androidKt.getNoOpUpdate() : update, ComposeBridge.real(composer), changed, 0);
    }
}
