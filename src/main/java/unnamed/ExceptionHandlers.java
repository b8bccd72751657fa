/*
 * Forwards an unhandled exception to kotlinx.coroutines' handleCoroutineException.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Reports an exception no coroutine handles (handleCoroutineException). */
public final class ExceptionHandlers {
    private ExceptionHandlers() {
    }

    public static void handle(Object context, Throwable exception) {
        // The context argument is not passed on; the empty coroutine context is used in every
        // call.
        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, exception);
    }
}
