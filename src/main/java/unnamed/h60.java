package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonKt;

import java.util.Objects;

/** Updater.set, Json(builder), the speed label and the lazy list under one name. */
public final class h60 {
    /** Updater.set: applies value to the node when inserting or when it differs from the remembered one. */
    public static void Y(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The string resource naming a speed mode. */
    public static int Z(SpeedMode level) {
        return level.labelRes;
    }

    /** Json { builder }. */
    public static sg0 e(i70 builder) {
        return new sg0(JsonKt.Json$default(null, (Function1) builder, 1, null));
    }
}
