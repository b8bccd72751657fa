package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** State and flow factories, CompositionLocalProvider and coroutine-context element helpers. */
public final class StreamUtils {
    /** mutableStateOf(value) (structural equality). */
    public static SnapshotStateWrapper mutableStateOf(Object value) {
        return new SnapshotStateWrapper(value, MutationPolicies.structuralEquality);
    }

    /** MutableStateFlow(value). */
    public static MutableStateHolder mutableStateFlow(Object value) {
        return new MutableStateHolder(value);
    }

    /** The service's published state flow. */
    public static MutableFlow stateOf(Object value) {
        return new MutableFlow(value);
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(LocalValue value, Object content, Composer composer, int changed) {
        provideLocal(value, content, composer, changed);
    }

    public static void provideLocal(LocalValue value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, (Function2) ComposeBridge.wrap(content), composer, 0);
    }

    public static void provideLocals(LocalValue[] values, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(LocalValue.toReal(values), (Function2) ComposeBridge.wrap(content), composer, 0);
    }

    /** Element.get: the element itself when the key is its own, else null. */
    @SuppressWarnings("unchecked")
    public static <T> T getElement(ContextElement element, Object key) {
        return element.getKey() == key ? (T) element : null;
    }

    /** Element.minusKey: the empty context when the key is its own, else the element. */
    @SuppressWarnings("unchecked")
    public static <T> T minusKey(ContextElement element, Object key) {
        return element.getKey() == key ? (T) EmptyCoroutineContext.INSTANCE : (T) element;
    }

    @SuppressWarnings("unchecked")
    public static <T> T plusContext(ContextElement element, Object context) {
        return (T) plusElement(element, context);
    }

    /** CoroutineContext.plus for a single element: the other context wins for its own keys. */
    static Object plusElement(Object element, Object context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        CoroutineContext other = (CoroutineContext) context;
        CoroutineContext.Element self = (CoroutineContext.Element) element;
        if (other.get(self.getKey()) != null) {
            return other;
        }
        return new kotlin.coroutines.CombinedContext(other, self);
    }
}
