/*
 * A marker interface with no members; it only serves as a type.
 */
package unnamed;

public interface Pointer {
}
