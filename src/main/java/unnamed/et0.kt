package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as RealComposer

/** A Modifier as UiUtils.kt names it; UiModifier is the one implementation. [b] is then. */
interface et0 : Modifier {
    fun b(other: Modifier): et0 = UiModifier.of(this).then(other)
}

/**
 * Runs composable content on the real composer under c. For members that compiled code calls with an
 * explicit composer: the block is a composable lambda, invoked as the Function2 it compiles to.
 */
@Suppress("UNCHECKED_CAST")
internal fun runComposable(c: RealComposer, block: @Composable () -> Unit) {
    (block as (RealComposer, Int) -> Unit).invoke(ComposeBridge.real(c), 0)
}

/** As runComposable, for composable calls that give a value. */
@Suppress("UNCHECKED_CAST")
internal fun <T> composableValue(c: RealComposer, block: @Composable () -> T): T =
    (block as (RealComposer, Int) -> T).invoke(ComposeBridge.real(c), 0)

/** A one-argument function of the app (a Function1, or a ValueMapper) as a Kotlin function. */
@Suppress("UNCHECKED_CAST")
internal fun asFunction1(f: Any): (Any?) -> Any? = if (f is ValueMapper) { x -> f.apply(x) } else f as (Any?) -> Any?
