package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback (Function0). Implementors override one of run(), build() or invoke(); the
 * other two reach it.
 */
public interface ClickCallback extends Function0<Object> {
    default Object run() {
        return build();
    }

    default Object build() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
