package unnamed;

/** Registers itself with its holder while attached and unregisters on detach. */
public final class ListenerNode extends ModifierChainNode implements RegisteredListener {
    public ListenerHolder holder;

    /**
     * q0 and s0 must stay paired: each b(this) on holder.a is undone by j(this).
     */
    @Override
    public final void q0() {
        holder.a.b(this);
    }

    @Override
    public final void s0() {
        holder.a.j(this);
    }
}
