/*
 * A one-method mapping interface that PlaceSearcher uses as its main-thread result callback.
 */
package unnamed;

public interface ValueMapper extends Renderer {
    Object apply(Object value);
}
