package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import java.io.Reader;

/** rememberSaveable, string resources, theme values and a few stdlib helpers under one name. */
public final class n50 {
    /**
     * The auto saver, except that an app state (q21) is saved as the real snapshot state it wraps
     * (which a Bundle can hold) and wrapped again on restore.
     */
    private static final Saver STATE_SAVER = SaverKt.Saver(
            new Function2<SaverScope, Object, Object>() {
                @Override
                public Object invoke(SaverScope scope, Object value) {
                    Object saved = value instanceof q21 ? ((q21) value).real : value;
                    return scope.canBeSaved(saved) ? saved : null;
                }
            },
            new Function1<Object, Object>() {
                @Override
                public Object invoke(Object saved) {
                    return saved instanceof SnapshotMutableState ? q21.of(saved) : saved;
                }
            });

    /** rememberSaveable(*inputs) { init() }. */
    public static Object O(Object[] inputs, x60 init, Composer composer) {
        return RememberSaveableKt.rememberSaveable(inputs, STATE_SAVER, null, (Function0) init, composer, 0, 4);
    }

    /** rememberSaveable(*inputs, saver = saver) { init() }. */
    public static Object P(Object[] inputs, Object saver, x60 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver) saver, null, (Function0) init, composer, changed, defaults | 4);
    }

    public static String T(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String U(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** MaterialTheme.colorScheme. */
    public static yk B(Composer composer) {
        return (yk) PopTemp.of(composer).k(zk.a);
    }

    /** MaterialTheme.typography. */
    public static Object F(Composer composer) {
        throw new UnsupportedOperationException();
    }

    public static int q(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static String N(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
