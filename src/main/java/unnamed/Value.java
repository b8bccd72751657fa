package unnamed;

/** A focus target node: its focus state and the head of the chain it sits in. */
public class Value extends NodeBase implements StateHolder {
    public NodeState state = NodeState.Inactive;
    public NodeBase head = this;
    public RootInfo root;

    @Override
    public void setState(Object state) {
        this.state = (NodeState) state;
    }

    public NodeState computeState() {
        return state;
    }

    public void detachState() {
        state = NodeState.Inactive;
    }
}
