/*
 * A Kotlin continuation with Object results, usable from Java.
 */
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
