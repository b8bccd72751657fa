/*
 * A Visitable that receives TreeNode instances through visit.
 */
package unnamed;

public interface NodeVisitor extends Visitable {
    public abstract void visit(TreeNode node);
}
