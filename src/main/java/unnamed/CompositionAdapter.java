package unnamed;

/** A host view's composition: its parent context and the applier over its root. */
public final class CompositionAdapter {
    public final Environment parent;
    public final RootAdapter applier;

    public CompositionAdapter(Environment parent, RootAdapter applier) {
        this.parent = parent;
        this.applier = applier;
    }
}
