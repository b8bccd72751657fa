package unnamed;

import androidx.compose.runtime.Composer;

/** Single-element coroutine context defaults and CompositionLocalProvider (TextFieldSlotLayout's name). */
public final class ContextDefaults {
    /** CompositionLocalProvider(value) { content() }. */
    public static void provideLocal(LocalValue value, Object content, Composer composer, int changed) {
        StreamUtils.provideLocal(value, content, composer, changed);
    }

    /** Element.get: the element itself when the key is its own, else null. */
    @SuppressWarnings("unchecked")
    public static <T> T get(LatestJobRunner element, Object key) {
        return element.getKey() == key ? (T) element : null;
    }

    /** Element.minusKey: the empty context when the key is its own, else the element. */
    @SuppressWarnings("unchecked")
    public static <T> T minusKey(LatestJobRunner element, Object key) {
        return element.getKey() == key ? (T) kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (T) element;
    }

    /** Element.plus: CoroutineContext.plus of the element and context. */
    @SuppressWarnings("unchecked")
    public static <T> T plus(LatestJobRunner element, Object context) {
        return (T) StreamUtils.plusElement(element, context);
    }
}
