package unnamed;

import androidx.compose.runtime.CompositionContext;
import kotlin.coroutines.CoroutineContext;

/** The parent composition a host view's content is composed under. */
public final class Environment {
    public final CompositionContext parent;

    public Environment(CompositionContext parent) {
        this.parent = parent;
    }

    public CoroutineContext coroutineContext() {
        return parent.getEffectCoroutineContext();
    }
}
