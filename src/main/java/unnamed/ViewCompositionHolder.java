package unnamed;

/** The composition of a host view, kept as its view tag; setContent gives it its content. */
public final class ViewCompositionHolder {
    public final ComposeHostView owner;
    public final CompositionAdapter composition;
    public ColorSet content;

    public ViewCompositionHolder(ComposeHostView owner, CompositionAdapter composition) {
        this.owner = owner;
        this.composition = composition;
    }

    public void setContent(ColorSet content) {
        this.content = content;
    }
}
