package unnamed;

/** Base of the library helper classes. */
public abstract class CoreHelpers {
}
