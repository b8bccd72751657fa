package unnamed;

/** The focus owner: the focused node, the root node, and the release of focus. */
public class NodeOwner {
    public Value focusNode;
    public final Value rootNode;

    public NodeOwner(Value rootNode) {
        this.rootNode = rootNode;
    }

    public void release() {
        focusNode = null;
        rootNode.setState(NodeState.Inactive);
    }
}
