package unnamed;

/**
 * Base of compiled function references. A Lambda of the reference's arity: FunctionReferenceImpl
 * implements the raw Function, which javac can't join with the typed Function2 of ActionCallback.
 */
public abstract class MethodReferenceBase extends kotlin.jvm.internal.Lambda<Object> {
    public MethodReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }
}
