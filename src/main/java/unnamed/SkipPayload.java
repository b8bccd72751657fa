package unnamed;

/** The payload of a state event that is dropped. */
public final class SkipPayload {
    public static final SkipPayload INSTANCE = new SkipPayload();

    private SkipPayload() {
    }
}
