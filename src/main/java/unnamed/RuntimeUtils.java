/*
 * Forwards two helpers. composableLambda goes to ComposableLambdaWrapper.remember with the key,
 * block and composer. areEqual goes to Kotlin's null-tolerant Intrinsics.areEqual, where two nulls
 * count as equal.
 */
package unnamed;

/** Composable lambdas and equality (ComposeLambda's names). */
public final class RuntimeUtils {
    public static ComposableLambdaWrapper composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaWrapper.remember(key, block, composer);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
