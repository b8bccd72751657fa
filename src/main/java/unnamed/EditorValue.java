package unnamed;

/** The editor's text, its selection (packed as PackedRange does) and its composition, if any. */
public final class EditorValue {
    public final AnnotatedText content;
    public final long selection;
    public final PackedRange composition;

    public EditorValue(AnnotatedText content, long selection, PackedRange composition) {
        this.content = content;
        this.selection = selection;
        this.composition = composition;
    }
}
