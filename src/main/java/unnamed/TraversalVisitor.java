/*
 * One visitor callback whose behaviour is picked by a mode byte, writing its finding into a shared
 * Ref. Mode 0 stores the first visited target and stops; mode 1 records the first enabled
 * candidate and always continues; mode 2 stops at the first node whose inner node is attached; any
 * other mode adds each node's resource to a list and skips that node's subtree.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.ArraysKt;

public final class TraversalVisitor extends Lambda<Object> implements ValueMapper {

    public final byte mode;
    public final Ref result;

    public TraversalVisitor(Ref ref, byte b) {
        // Arity 1: the visitor takes one argument.
        super(1);
        this.mode = b;
        this.result = ref;
    }

    @Override
    public final Object apply(Object value) {

        byte mode = this.mode;
        boolean continueTraversal = false;
        Ref result = this.result;
        // Modes 0 to 2 return a Boolean meaning continue; the default mode returns a
        // TraversalResult.
        switch (mode) {
            case 0: {
                // The first visited target is stored, then traversal stops.
                result.element = (TraversalTarget) value;
                return Boolean.FALSE;
            }
            case 1: {
                Candidate candidate = (Candidate) value;
                if (result.element == null) {
                    if (candidate.enabled) {
                        result.element = candidate;
                    }
                } else {
                    candidate.getClass();
                }

                return Boolean.TRUE;
            }
            case 2: {
                TraversalNode traversalNode = (TraversalNode) value;
                if (((NodeBase) traversalNode).node.attached) {
                    result.element = traversalNode;
                } else {
                    continueTraversal = true;
                }

                return continueTraversal;
            }
            default: {
                TraversalNode traversalNode = (TraversalNode) value;
                traversalNode.getClass();
                ResourceHolder resource = ((NodeData) traversalNode).resource;
                // The list is created on the first visit holding that resource; later visits
                // append to it.
                List collected = (List) result.element;
                if (collected != null) {
                    collected.add(resource);
                } else {
                    collected = ArraysKt.toMutableList(new ResourceHolder[]{resource});
                }

                result.element = collected;
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            }
        }
    }
}
