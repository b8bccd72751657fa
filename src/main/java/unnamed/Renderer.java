package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (Function1) applied with apply; every ValueMapper is one. */
public interface Renderer extends Function1<Object, Object> {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
