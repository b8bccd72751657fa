package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * Calls an app lambda of any arity with its composer argument (second to last) wrapped, so
 * real Compose may invoke it with its own composer. Reports the arity Kotlin's function-type casts check.
 * (Java, so its own casts of f are plain checkcasts without that arity check.)
 */
public final class ComposeWrap implements FunctionBase<Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object> {
    public final Object f;
    private final int arity;

    public ComposeWrap(Object f, int arity) {
        this.f = f;
        this.arity = arity;
    }

    public ComposeWrap(Object f) {
        this(f, ComposeBridge.arityOf(f));
    }

    @Override
    public int getArity() {
        return arity;
    }

    private static Object w(Object c) {
        return c instanceof Composer ? AppComposer.of((Composer) c) : c;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return ((Function2) f).invoke(w(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return ((Function3) f).invoke(p1, w(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return ((Function4) f).invoke(p1, p2, w(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return ((Function5) f).invoke(p1, p2, p3, w(c), changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeWrap && ((ComposeWrap) other).f.equals(f);
    }

    @Override
    public int hashCode() {
        return f.hashCode();
    }
}
