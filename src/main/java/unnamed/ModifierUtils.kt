package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize
import androidx.compose.runtime.Composer as RealComposer

/** Composer.materialize, Modifier.composed, and the clear icon of the name chip. */
object ModifierUtils {
    /** composer.materialize(modifier): composed modifiers resolved for the node being emitted. */
    @JvmStatic
    fun materialize(composer: RealComposer, modifier: Modifier): UiModifier =
        UiModifier.of(ComposeBridge.real(composer).materialize(UiModifier.unwrap(modifier)))

    /** modifier.composed { factory }: the factory is an app (Modifier, composer, changed) lambda. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun withLambda(modifier: Modifier, factory: Any): UiModifier {
        val block = ComposeBridge.wrap(factory) as Function3<Any?, Any?, Any?, Any?>
        return UiModifier.of(UiModifier.unwrap(modifier).composed {
            UiModifier.unwrap(block.invoke(this, currentComposer, 0) as Modifier)
        })
    }

    /** An icon button's content: the clear (close) icon. */
    @JvmField
    val iconContent: ColorSet = IconCache.content(IconCache.close(), "清除")
}
