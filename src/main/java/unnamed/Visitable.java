/*
 * An empty marker interface; it declares no members.
 */
package unnamed;

public interface Visitable {
}
