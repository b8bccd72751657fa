/*
 * Exposes the layout-node factory and four node setters as static fields, all taken from
 * NodeFactory and NodeSetters when the class loads. Java composables use them to emit layout nodes
 * without naming ComposeUiNode.Companion.
 */
package unnamed;

/** ComposeUiNode.Companion: Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier. */
public final class UiNodeCompanion {
    public static final LayoutNodeFactory constructor = NodeFactory.INSTANCE;
    public static final NodeSetterFunction setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetterFunction setLocalMap = NodeSetters.setLocalMap;
    public static final NodeSetterFunction setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetterFunction setModifier = NodeSetters.setModifier;
}
