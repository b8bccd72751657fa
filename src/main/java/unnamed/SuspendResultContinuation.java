/*
 * Continuation frame through which ResultAwaiter.await suspends and resumes, keeping its locals
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends SuspendFrame {
    public ResultSource resultValue;
    public JobHandle ownerJob;
    public boolean isResuming;
    public Object result;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resuming, and await is then re-entered with this
        // frame.
        this.resultState |= Integer.MIN_VALUE;
        return ResultAwaiter.await(null, false, null, this);
    }

    public SuspendResultContinuation(Continuation<Object> handle) {
        super(handle);
    }
}
