package unnamed;

/** A modifier node in its chain: kind bits, the kinds below it, the next node, attachment. */
public class NodeBase {
    public NodeBase node = this;
    public int kindMask;
    public int mask;
    public NodeBase next;
    public boolean attached;
}
