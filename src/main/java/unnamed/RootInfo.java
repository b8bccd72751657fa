package unnamed;

/** A layout node as the focus, autofill and view-host code read it. */
public class RootInfo {
    public final int id;
    public HandlerNode chain;
    public RootInfo parentNode;
    public PropertyConfig config;

    public RootInfo(int id) {
        this.id = id;
    }

    public RootInfo parent() {
        return parentNode;
    }

    public PropertyConfig getConfig() {
        return config;
    }
}
