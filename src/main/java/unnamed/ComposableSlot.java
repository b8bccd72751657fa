package unnamed;

/** A composable slot invoked as (composer, changed); see ComposableLambdaWrapper. */
public interface ComposableSlot extends ActionCallback {
}
