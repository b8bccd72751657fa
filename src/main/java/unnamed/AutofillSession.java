package unnamed;

/** One autofill client: the owner view, its autofill manager and the ids of the focused nodes. */
public final class AutofillSession {
    public final OwnerView view;
    public final PlatformAutofill autofill;
    public final IdSet ids = new IdSet();

    public AutofillSession(OwnerView view, PlatformAutofill autofill) {
        this.view = view;
        this.autofill = autofill;
    }
}
