package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer as RealComposer

/** Helpers for handing first-commit content to real Compose and back (see /work/COMPOSE.md). */
object ComposeBridge {
    /** The real composer under a wrapper, or c itself. */
    @JvmStatic
    fun real(c: RealComposer): RealComposer = if (c is fp) c.real else c

    /**
     * f as an object real Compose may invoke with its own composer: first-commit lambdas get
     * PopTemp.of(composer). Objects that already take any composer pass unchanged.
     */
    @JvmStatic
    fun wrap(f: Any?): Any? = when (f) {
        null, is ComposeWrap, is sn, is ComposableLambda -> f
        else -> ComposeWrap(f)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun content0(f: Any): @Composable () -> Unit = wrap(f) as @Composable () -> Unit

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun content0N(f: Any?): (@Composable () -> Unit)? = wrap(f) as (@Composable () -> Unit)?

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <P> content1(f: Any): @Composable (P) -> Unit = wrap(f) as @Composable (P) -> Unit

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <P> content1N(f: Any?): (@Composable (P) -> Unit)? = wrap(f) as (@Composable (P) -> Unit)?

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <P1, P2> content2(f: Any): @Composable (P1, P2) -> Unit = wrap(f) as @Composable (P1, P2) -> Unit
}

/** Calls a first-commit lambda of any arity with its composer argument (second to last) wrapped. */
@Suppress("UNCHECKED_CAST")
class ComposeWrap(@JvmField val f: Any) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?> {

    private fun w(c: Any?): Any? = if (c is RealComposer) PopTemp.of(c) else c

    override fun invoke(c: Any?, changed: Any?): Any? = (f as Function2<Any?, Any?, Any?>).invoke(w(c), changed)

    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? =
        (f as Function3<Any?, Any?, Any?, Any?>).invoke(p1, w(c), changed)

    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? =
        (f as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, w(c), changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any?): Any? =
        (f as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, w(c), changed)

    override fun equals(other: Any?): Boolean = other is ComposeWrap && other.f == f

    override fun hashCode(): Int = f.hashCode()
}
