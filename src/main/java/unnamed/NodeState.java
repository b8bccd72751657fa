/*
 * The focus states a node can hold; NodeOwner.release puts the root back to Inactive.
 */
package unnamed;

/** Focus states. */
public enum NodeState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
