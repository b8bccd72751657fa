/*
 * Runs animateFloatAsState for Java callers and returns its State behind ReadState, so callers
 * read the animated value through getValue.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** animateFloatAsState(target, spec, label). */
public final class AnimateAsState {
    /** changed and defaults follow the real parameter list (visibilityThreshold and finishedListener left out). */
    public static ReadState animateFloat(float target, TweenAnimation spec, String label, Composer composer, int changed, int defaults) {
        State state = AnimateAsStateKt.animateFloatAsState(target, spec.real, 0.01f, label, null, ComposeBridge.real(composer), changed, defaults);
        // Each call makes a new Value, but equals and hashCode go by the wrapped State, so
        // wrappers of the same State compare equal.
        return new Value(state);
    }

    /** The animated State as a ReadState. */
    public static final class Value implements ReadState {
        public final State real;

        public Value(State real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public boolean equals(Object other) {
            // The identity of the wrapped State, not its current value, decides equality.
            return other instanceof Value && ((Value) other).real == real;
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
