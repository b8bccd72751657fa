/*
 * Forwards a Java call to Compose's AnimatedVisibility, unwrapping the modifier, the real
 * transitions of the enter and exit animations, the content into a Function3 and the composer into
 * the real one.
 */
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import unnamed.ComposeBridge;
import unnamed.EnterAnimation;
import unnamed.ExitAnimation;
import unnamed.UiModifier;

/** AnimatedVisibility for Java callers; changed and defaults follow the real parameter list. */
public final class AnimatedVisibilityAdapter {
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterAnimation enter, ExitAnimation exit, String label,
                         Object content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, UiModifier.unwrap(modifier), enter.real, exit.real, label,
                (Function3) ComposeBridge.wrap(content), ComposeBridge.real(composer), changed, defaults);
    }
}
