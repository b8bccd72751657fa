package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a coroutine frame completes into. */
public interface CoroutineHandle extends Continuation<Object> {
}
