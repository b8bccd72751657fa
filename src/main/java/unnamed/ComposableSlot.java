package unnamed;

/** A composable slot invoked as (composer, changed); see sn. */
public interface ComposableSlot extends ActionCallback {
}
