/*
 * The overridden read makes every read of the composition local return the owner wrapped, or the
 * owner itself when it is already a wrapper.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** LocalLifecycleOwner, read as LifecycleOwnerWrapper. */
public final class LifecycleLocals {
    public static final LocalKey localLifecycleOwner = new LocalKey(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner()) {
        @Override
        public Object read(androidx.compose.runtime.Composer composer) {
            return LifecycleOwnerWrapper.of((LifecycleOwner) super.read(composer));
        }
    };
}
