package unnamed;

/** ComposeUiNode.Companion: b Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash, d SetModifier. */
public final class UiNodeCompanion {
    public static final LayoutNodeFactory b = NodeFactory.INSTANCE;
    public static final ja f = NodeSetters.setMeasurePolicy;
    public static final ja e = NodeSetters.setLocalMap;
    public static final ja g = NodeSetters.setCompositeKeyHash;
    public static final ja d = NodeSetters.setModifier;
}
