package unnamed;

/** A layout node's modifier chain: its head node and its tail layer. */
public final class HandlerNode {
    public final NodeBase node;
    public final NodeBase layer;

    public HandlerNode(NodeBase node, NodeBase layer) {
        this.node = node;
        this.layer = layer;
    }
}
