package unnamed;

/** Base of compiled lambdas (kotlin.jvm.internal.Lambda with its arity). */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
