package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument callback (Function0). Implement run() or build(); invoke() runs it. */
public interface ClickCallback extends Function0<Object> {
    default Object run() {
        return build();
    }

    default Object build() {
        throw new UnsupportedOperationException();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
