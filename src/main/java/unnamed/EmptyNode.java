/*
 * A final subclass of b0 that declares no members of its own.
 */
package unnamed;

public final class EmptyNode extends b0 {}
