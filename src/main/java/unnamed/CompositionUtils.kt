/*
 * Gives the composer's composite key hash and wraps a snackbar lambda as a ColorSet.
 */
package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer as RealComposer

/** currentCompositeKeyHash, and SnackbarHost's default snackbar. */
object CompositionUtils {
    /**
     * Uses the same ComposeIn call as CompositionKeys.currentKeyHash.
     */
    @JvmStatic
    fun keyHash(composer: RealComposer): Int = ComposeIn.keyHash(composer)

    /**
     * The lambda is created once, so defaultColors always wraps this same instance.
     */
    private val snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) }

    /** SnackbarHost's default content: { data -> Snackbar(data) }. */
    @JvmField
    val defaultColors: ColorSet = ComposableLambdaWrapper(snackbar as ComposableLambda, 3)
}
