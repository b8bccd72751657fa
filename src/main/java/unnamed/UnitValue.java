package unnamed;

/** kotlin.Unit, what the composable lambdas return. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
