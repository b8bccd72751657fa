/*
 * Holds three shared semantics property keys. PropertyKey does not override equals, so code must
 * reuse these exact instances to match them.
 */
package unnamed;

/** The semantics property keys autofill reads. */
public final class Properties {
    public static final PropertyKey EDITABLE_TEXT = new PropertyKey("EditableText");
    public static final PropertyKey CONTENT_TYPE = new PropertyKey("ContentType");
    public static final PropertyKey FOCUSED = new PropertyKey("Focused");

    private Properties() {
    }
}
