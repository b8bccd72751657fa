package unnamed;

/** Equality, composable lambdas, Spacer and the walk/flight icons in one class. */
public final class CloseUtils {
    /** Filled.Flight, built on first use by TravelModeUi. */
    public static VectorIcon flightIcon;

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean sameState(Boolean first, boolean second) {
        return first != null && first.booleanValue() == second;
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** The layout node a focus/modifier node belongs to. */
    public static RootInfo requireRoot(Value node) {
        return node.root;
    }

    public static ComposableLambdaWrapper composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaWrapper.remember(key, block, composer);
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        ComposableAdapters.spacer(modifier, composer, 0);
    }

    /** The walk icon: a placeholder shape. */
    public static VectorIcon getWalkIcon() {
        return IconCache.walk();
    }
}
