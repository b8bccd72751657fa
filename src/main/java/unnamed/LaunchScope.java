package unnamed;

/** The kotlinx.coroutines scope an effect launches its job in. */
public final class LaunchScope {
    public final kotlinx.coroutines.CoroutineScope scope;

    public LaunchScope(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
