package unnamed;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Coroutine builders (CoroutineScope, launch). */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** A scope on the main thread for an ElementContext, which carries no real dispatcher or job. */
    public static LaunchScope createScope(ElementContext context) {
        return new LaunchScope(CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())));
    }

    public static LaunchedJob launch(LaunchScope scope, Object context, Function2 block, int defaults) {
        return new LaunchedJob(BuildersKt.launch(scope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }
}
