package unnamed;

/** The autofill content type of a node. */
public final class ContentTypeValue {
    public final String name;

    public ContentTypeValue(String name) {
        this.name = name;
    }
}
