package unnamed;

import kotlin.ResultKt;

public final class SetsKt {
    private SetsKt() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
