/*
 * A callback taking an EffectScope and a value and returning a result.
 */
package unnamed;

public interface Effect {
    Object invoke(EffectScope scope, Object value);
}
