package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * A remembered composable lambda (the real ComposableLambda) around an app lambda, which is
 * always called with the wrapped composer. Real Compose and app code may both invoke it.
 */
public final class ComposableLambdaWrapper implements ColorSet, ComposableSlot, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>, FunctionBase<Object> {
    public final ComposableLambda lambda;
    /** The arity of the lambda's block, which Kotlin's function-type casts check. */
    public final int arity;

    public ComposableLambdaWrapper(ComposableLambda lambda, int arity) {
        this.lambda = lambda;
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** rememberComposableLambda(key, true, block): one slot, updated with the new block each time. */
    public static ComposableLambdaWrapper remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        Object wrapped = ComposeBridge.wrap(block);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            ComposableLambdaWrapper created = new ComposableLambdaWrapper(new ComposableLambdaImpl(key, true, wrapped), ComposeBridge.arityOf(wrapped));
            composer.updateRememberedValue(created);
            return created;
        }
        ComposableLambdaWrapper existing = (ComposableLambdaWrapper) remembered;
        ((ComposableLambdaImpl) existing.lambda).update(wrapped);
        return existing;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) this.lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) this.lambda).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) this.lambda).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) this.lambda).invoke(p1, p2, p3, composer, changed);
    }

    /** Invokes the content with one parameter. */
    public Object e(Object parameter, Object composer, int changed) {
        return invoke(parameter, composer, changed);
    }
}
