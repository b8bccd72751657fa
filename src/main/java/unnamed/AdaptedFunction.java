package unnamed;

/** Base of compiled adapted function references (kotlin.jvm.internal.AdaptedFunctionReference). */
public abstract class AdaptedFunction extends kotlin.jvm.internal.AdaptedFunctionReference {
    public AdaptedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
