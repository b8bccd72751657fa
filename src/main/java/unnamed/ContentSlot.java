package unnamed;

/** Base of compiled lambdas (kotlin.jvm.internal.Lambda with its arity). */
public abstract class ContentSlot extends kotlin.jvm.internal.Lambda<Object> {
    public ContentSlot(int arity) {
        super(arity);
    }
}
