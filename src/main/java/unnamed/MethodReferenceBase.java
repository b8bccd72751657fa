/*
 * Base for function references. It stores arity, owner, name, signature and flags as fixed fields.
 * Of these, only the arity is reachable from outside, through FunctionBase's getArity, which is
 * how Kotlin's runtime learns how many parameters the reference takes.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

import java.io.Serializable;

/** Base of compiled function references (as kotlin.jvm.internal.FunctionReferenceImpl, typed for Java). */
public abstract class MethodReferenceBase implements FunctionBase<Object>, Serializable {
    /**
     * The parameter count that getArity reports. Name, signature, owner and flags are kept only
     * for subclasses to read.
     */
    protected final int arity;
    protected final Class owner;
    protected final String name;
    protected final String signature;
    protected final int flags;

    public MethodReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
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
