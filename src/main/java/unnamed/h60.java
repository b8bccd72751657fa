package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonKt;

import java.util.Objects;

/** Updater.set, Json(builder) and the lazy list under one name. */
public final class h60 {
    /** Updater.set: applies value to the node when inserting or when it differs from the remembered one. */
    public static void Y(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled) { content(this) }; the overscroll effect is the platform's.
     */
    public static void g(int changed, int changed1, Object overscrollEffect, Object verticalArrangement, Object horizontalAlignment,
                         Composer composer, Object flingBehavior, i70 content, Object state, Modifier modifier, Object contentPadding,
                         boolean userScrollEnabled) {
        LazyDslKt.LazyColumn(modifier, (LazyListState) state, (PaddingValues) contentPadding, false,
                (Arrangement.Vertical) verticalArrangement, (Alignment.Horizontal) horizontalAlignment, (FlingBehavior) flingBehavior,
                userScrollEnabled, (Function1) content, composer, 0, 0);
    }

    /** Json { builder }. */
    public static JsonParserImpl e(i70 builder) {
        return new JsonParserImpl(JsonKt.Json(kotlinx.serialization.json.Json.Default, (Function1) builder));
    }
}
