/*
 * Acts as a coroutine-style predicate over a lifecycle value. invoke makes a fresh copy through
 * create that holds the argument as state, then runs that copy's body with Unit. Kind 0 answers
 * whether the state is ShutDown, and any other kind answers whether it is anything but START.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;

public final class StateTransition extends SuspendLambdaBase implements ActionCallback {
    public final byte kind;
    /**
     * Only create sets this, on the copy, and runBody reads it from there.
     */
    public Object state;

    public StateTransition(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte k = this.kind;
        Unit u = Unit.INSTANCE;
        switch (k) {
            case 0: {
                return ((StateTransition) create((Continuation) b, (ShutdownState) a))
                        .runBody(u);
            }
            default: {
                return ((StateTransition) create((Continuation) b, (LifecycleState) a))
                        .runBody(u);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0: {
                // The copy keeps the kind, so create and runBody stay on the same branch.
                StateTransition j = new StateTransition(2, continuation, (byte)0);
                j.state = value;
                return j;
            }
            default: {
                StateTransition j = new StateTransition(2, continuation, (byte)1);
                j.state = value;
                return j;
            }
        }
    }

    @Override
    public final Object runBody(Object obj) {
        byte k = kind;
        boolean shutdown = false;
        switch (k) {
            case 0: {
                // Rethrows if obj holds a failed result; invoke passes Unit, so nothing is thrown
                // on that path.
                ResultKt.throwOnFailure(obj);

                // Returns boxed true when the state is ShutDown, otherwise the false held in
                // shutdown.
                return ((ShutdownState) state == ShutdownState.ShutDown) ? true : shutdown;
            }
            default: {
                ResultKt.throwOnFailure(obj);

                // Returns true for any state other than START, including null.
                return ((LifecycleState) state != LifecycleState.START) ? true : shutdown;
            }
        }
    }
}
