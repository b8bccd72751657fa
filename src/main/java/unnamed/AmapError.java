package unnamed;

/** One AMap search attempt: failed, with the text to show. */
public final class AmapError {
    public final String message;

    public AmapError(String message) {
        this.message = message;
    }
}
