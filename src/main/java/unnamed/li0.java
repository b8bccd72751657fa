package unnamed;

/** Base of compiled lambdas (kotlin.jvm.internal.Lambda with its arity) under its obfuscated name. */
public abstract class li0 extends kotlin.jvm.internal.Lambda<Object> {
    public li0(int arity) {
        super(arity);
    }
}
