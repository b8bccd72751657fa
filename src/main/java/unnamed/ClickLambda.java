/*
 * Wraps another click so that running it calls the wrapped one.
 */
package unnamed;

/** A click that runs onClick. */
public final class ClickLambda implements ClickCallback {
    public final ClickCallback onClick;
    public final byte kind;

    public ClickLambda(ClickCallback onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // The wrapped callback's result is dropped; run always returns Unit.
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
