package unnamed;

/** A two-argument function (Function2), composable content (composer, changed) included. */
public interface ActionCallback extends SuspendFunction2 {
}
