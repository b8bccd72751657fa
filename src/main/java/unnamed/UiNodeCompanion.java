package unnamed;

/** ComposeUiNode.Companion: b Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash, d SetModifier. */
public final class UiNodeCompanion {
    public static final LayoutNodeFactory b = NodeFactory.INSTANCE;
    public static final NodeSetterFunction f = NodeSetters.setMeasurePolicy;
    public static final NodeSetterFunction e = NodeSetters.setLocalMap;
    public static final NodeSetterFunction g = NodeSetters.setCompositeKeyHash;
    public static final NodeSetterFunction d = NodeSetters.setModifier;
}
