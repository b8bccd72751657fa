package unnamed;

/** A node's semantics as seen at one moment, kept to compare with the next. */
public final class NodeSnapshot {
    public final LayoutInfo layout;
    public final boolean merging;
    public final RootInfo node;
    public final PropertyConfig config;

    public NodeSnapshot(LayoutInfo layout, boolean merging, RootInfo node, PropertyConfig config) {
        this.layout = layout;
        this.merging = merging;
        this.node = node;
        this.config = config;
    }
}
