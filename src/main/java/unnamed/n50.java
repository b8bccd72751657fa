package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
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
@SuppressWarnings("unchecked")
public final class n50 {
    /**
     * The auto saver, except that an app state (SnapshotStateWrapper) is saved as the real snapshot state it wraps
     * (which a Bundle can hold) and wrapped again on restore.
     */
    private static final Saver STATE_SAVER = SaverKt.Saver(
            new Function2<SaverScope, Object, Object>() {
                @Override
                public Object invoke(SaverScope scope, Object value) {
                    Object saved = value instanceof SnapshotStateWrapper ? ((SnapshotStateWrapper) value).real : value;
                    return scope.canBeSaved(saved) ? saved : null;
                }
            },
            new Function1<Object, Object>() {
                @Override
                public Object invoke(Object saved) {
                    return saved instanceof SnapshotMutableState ? SnapshotStateWrapper.of(saved) : saved;
                }
            });

    /** rememberSaveable(*inputs) { init() }. */
    public static Object O(Object[] inputs, x60 init, Composer composer) {
        Function0<Object> factory = (Function0<Object>) (Function0) init;
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) STATE_SAVER, null, factory, composer, 0, 4);
    }

    /** rememberSaveable(*inputs, saver = saver) { init() }. */
    public static Object P(Object[] inputs, Object saver, x60 init, Composer composer, int changed, int defaults) {
        Function0<Object> factory = (Function0<Object>) (Function0) init;
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) saver, null, factory, composer, changed, defaults | 4);
    }

    public static String T(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String U(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** MaterialTheme.colorScheme. */
    public static ColorSchemeValues B(Composer composer) {
        return (ColorSchemeValues) AppComposer.of(composer).k(ColorSchemes.localColorScheme);
    }

    /** MaterialTheme.typography. */
    public static TypeStyles F(Composer composer) {
        return new TypeStyles((Typography) composer.consume(TypographyKt.getLocalTypography()));
    }

    public static int q(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static String N(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
