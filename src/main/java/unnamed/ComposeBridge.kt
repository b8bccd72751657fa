package unnamed

import androidx.compose.runtime.Composable
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.TypeIntrinsics
import androidx.compose.runtime.Composer as RealComposer

/** Helpers for handing the app's content lambdas to real Compose and back. */
object ComposeBridge {
    /** The real composer under a wrapper, or c itself. */
    @JvmStatic
    fun real(c: RealComposer): RealComposer = if (c is ComposerWrapper) c.real else c

    /**
     * f as an object real Compose may invoke with its own composer: the app's lambdas get
     * AppComposer.of(composer). A ComposableLambdaWrapper or a wrapper already takes any composer and passes unchanged.
     * The result reports the arity of f, as Kotlin's casts to function types check it.
     */
    @JvmStatic
    fun wrap(f: Any?): Any? = when (f) {
        null, is ComposeWrap, is ComposableLambdaWrapper -> f
        else -> ComposeWrap(f, arityOf(f))
    }

    /** The arity Kotlin's function-type casts see for f. */
    @JvmStatic
    fun arityOf(f: Any): Int = if (f is FunctionBase<*>) f.arity else TypeIntrinsics.getFunctionArity(f)

    private fun wrap(f: Any?, arity: Int): Any? = when {
        f == null -> null
        f is ComposeWrap && f.arity == arity -> f
        f is ComposableLambdaWrapper && f.arity == arity -> f
        else -> ComposeWrap(f, arity)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun content0(f: Any): @Composable () -> Unit = wrap(f, 2) as @Composable () -> Unit

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun content0N(f: Any?): (@Composable () -> Unit)? = wrap(f, 2) as (@Composable () -> Unit)?

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <P> content1(f: Any): @Composable (P) -> Unit = wrap(f, 3) as @Composable (P) -> Unit

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <P> content1N(f: Any?): (@Composable (P) -> Unit)? = wrap(f, 3) as (@Composable (P) -> Unit)?

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <P1, P2> content2(f: Any): @Composable (P1, P2) -> Unit = wrap(f, 4) as @Composable (P1, P2) -> Unit
}
