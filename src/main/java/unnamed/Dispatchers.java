package unnamed;

/** kotlinx.coroutines.Dispatchers as the service names them. */
public final class Dispatchers {
    public static final DispatcherType DEFAULT = new DispatcherType(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
