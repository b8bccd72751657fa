/*
 * An empty abstract class; it has no members and can only be subclassed.
 */
package unnamed;

public abstract class b0 {
}
