package unnamed;

/** Base of compiled bound, adapted function references (as kotlin.jvm.internal.AdaptedFunctionReference, typed for Java). */
public abstract class AdaptedFunction extends MethodReferenceBase {
    protected final Object receiver;

    public AdaptedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }
}
