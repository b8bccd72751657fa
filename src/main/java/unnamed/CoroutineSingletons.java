package unnamed;

/** kotlin.Unit, what the drawing and slot lambdas return. */
public final class CoroutineSingletons {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
