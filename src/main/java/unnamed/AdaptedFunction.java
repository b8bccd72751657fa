package unnamed;

import kotlin.jvm.internal.FunctionBase;

import java.io.Serializable;

/** Base of compiled bound, adapted function references (as kotlin.jvm.internal.AdaptedFunctionReference, typed for Java). */
public abstract class AdaptedFunction implements FunctionBase<Object>, Serializable {
    protected final Object receiver;
    protected final int arity;
    protected final Class owner;
    protected final String name;
    protected final String signature;
    protected final int flags;

    public AdaptedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
