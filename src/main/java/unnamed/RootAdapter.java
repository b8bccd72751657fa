package unnamed;

/** Applies composition changes to the tree under a root node. */
public final class RootAdapter {
    public final RootInfo root;

    public RootAdapter(RootInfo root) {
        this.root = root;
    }
}
