package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;
import java.util.Locale;

/** Effects, composable lambdas and small helpers under one name. */
public final class oe0 {
    /** LaunchedEffect(key) { effect }. */
    public static void i(Composer composer, m70 effect, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) effect, composer, 0);
    }

    public static void j(Object key1, Object key2, m70 effect, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) effect, composer, 0);
    }

    public static void k(Object key1, Object key2, Object key3, m70 effect, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) effect, composer, 0);
    }

    public static void l(Object[] keys, m70 effect, Composer composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) effect, composer, 0);
    }

    /** DisposableEffect(key) { effect }: the effect returns the DisposableEffectResult. */
    public static void g(Object key, i70 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    public static void h(Object key1, Object key2, i70 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) effect, composer, 0);
    }

    /** SideEffect { effect }. */
    public static void m(x60 effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    /** The coroutine scope of the composition (what rememberCoroutineScope remembers). */
    public static CompositionCoroutineScope y(Composer composer) {
        return CompositionCoroutineScope.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ComposeBridge.real(composer)));
    }

    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambdaWrapper O(int key, Object block, Composer composer) {
        return ComposableLambdaWrapper.remember(key, block, composer);
    }

    public static boolean p(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** BoxWithConstraints(modifier, contentAlignment) { content(this) }. */
    public static void e(Modifier modifier, Alignment contentAlignment, Object content, Composer composer, int changed) {
        ComposableAdapters.boxWithConstraints(modifier, contentAlignment, content, composer, 0);
    }

    /** A coordinate in degrees, six decimals. */
    public static String w(double value) {
        return String.format(Locale.US, "%.6f", value);
    }

    /** An angle in degrees, one decimal. */
    public static String z(double value) {
        return String.format(Locale.US, "%.1f°", value);
    }

    /** Moves the AMap search on to the next key identity after a rejection or error. */
    public static void V(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("amapkit_keys", Context.MODE_PRIVATE);
        prefs.edit().putInt("active", prefs.getInt("active", 0) + 1).apply();
    }

    /** closeFinally: closes the resource, adding a close failure to the cause as suppressed. */
    public static void t(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }
}
