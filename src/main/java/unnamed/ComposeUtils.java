/*
 * Java entry points with MapSheetContent's names. They provide the shared rectangle shape, a
 * remembered composable lambda via ComposableLambdaWrapper.remember, and Kotlin's null-safe
 * equality through Intrinsics.areEqual.
 */
package unnamed;

/** Composable lambdas, equality and the rectangle shape (MapSheetContent's names). */
public final class ComposeUtils {
    public static final ShapeSpec rectangleShape = SharedHelpers.rectangleShape;

    public static ComposableLambdaWrapper composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaWrapper.remember(key, block, composer);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
