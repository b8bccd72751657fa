/*
 * A two-value state; no other values exist.
 */
package unnamed;

public enum LifecycleState {
    START,
    STOP;
}
