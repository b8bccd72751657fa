package unnamed;

import kotlin.ResultKt;

/** Base of the library helper classes; Result.failure. */
public abstract class CoreHelpers {
    /** The value a continuation is resumed with to fail with throwable (Result.failure). */
    public static Object failure(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }
}
