/*
 * Holds the icons used by the drive controls and wraps Compose and coroutine calls for callers
 * that pass wrapped modifiers and raw composers. The lock, joystick and hold icons are fetched
 * from IconCache once, when the object initialises. carIcon starts null and is a public mutable
 * slot. Both composable helpers run their body through ComposeIn.run with the caller's composer.
 * The coroutine helpers forward directly to CoroutineDispatcher and to resumeCancellableWith.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.FilledTonalButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.Composer as RealComposer

/** The car icon's slot, Modifier.clip, the control buttons and the coroutine workers' dispatch helpers. */
object DriveIconHolder {
    /**
     * Nullable and writable by anyone, so readers must handle the case where no car icon has been
     * set.
     */
    @JvmField
    var carIcon: VectorIcon? = null

    /**
     * Evaluated eagerly when DriveIconHolder is first touched, like the joystick and hold icons
     * below.
     */
    @JvmField
    val lockIcon: VectorIcon = IconCache.lock()

    @JvmField
    val joystickIcon: VectorIcon = IconCache.joystick()

    @JvmField
    val holdIcon: VectorIcon = IconCache.hold()

    /**
     * Unwraps the modifier and shape to their Compose types, clips, and rewraps the result as a
     * UiModifier.
     */
    @JvmStatic
    fun clip(modifier: androidx.compose.ui.Modifier, shape: Shape): UiModifier =
        UiModifier.of(UiModifier.unwrap(modifier).clip(ShapeSpec.unwrap(shape)))

    /** A control button: FilledTonalButton(onClick) showing icon and its word (the icon's name); the rest at defaults. */
    @JvmStatic
    fun controlButton(
        onClick: ClickCallback, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
        icon: VectorIcon, composer: RealComposer, changed: Int, defaults: Int
    ) {
        ComposeIn.run(composer) {
            // Bit 2 of defaults, or a null modifier, selects the empty Modifier. Bit 4 makes the
            // button enabled regardless of the argument. For example, defaults = 6 gives an
            // enabled button with the empty Modifier.
            FilledTonalButton(
                onClick = { onClick.invoke() },
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else UiModifier.unwrap(modifier),
                enabled = if (defaults and 4 != 0) true else enabled
            ) {
                IconCache.show(icon.real, icon.real.name, 20.dp)
            }
        }
    }

    /** Applies a pointer-input element to a box while enabled. */
    @JvmStatic
    fun install(
        scope: PointerScope?, enabled: Boolean, dispatcher: PointerDispatcher?, flag: Boolean, timeout: Long, threshold: Float,
        element: Modifier, composer: RealComposer, changed: Int
    ) {
        ComposeIn.run(composer) {
            // When disabled, the Box gets the empty Modifier, so the pointer-input element is not
            // installed at all.
            Box(if (enabled) element else Modifier)
        }
    }

    /** dispatcher.isDispatchNeeded(context). */
    @JvmStatic
    fun needsDispatch(dispatcher: CoroutineDispatcher, context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    /** dispatcher.dispatch(context, block). */
    @JvmStatic
    fun dispatchTo(dispatcher: CoroutineDispatcher, context: CoroutineContext, block: Runnable) {
        dispatcher.dispatch(context, block)
    }

    /** Resumes the continuation with value through its dispatcher (resumeCancellableWith). */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun resumeCancellable(continuation: Continuation<Any?>, value: Any?) {
        // resumeCancellableWith resumes through the dispatcher when the continuation is a
        // dispatched one, and otherwise resumes it directly.
        continuation.resumeCancellableWith(Result.success(value))
    }
}
