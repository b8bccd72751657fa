/*
 * Mutable editing state: a TextBuffer built from the initial string, plus public selection and
 * composition bounds.
 */
package unnamed;

/** Editor text with its selection and composition; -1 marks no composition. */
public class EditingBuffer {
    public final TextBuffer text;
    public int selectionStart;
    public int selectionEnd;
    /**
     * Both composition bounds start at -1. setComposition writes any pair without checking it
     * against the text length.
     */
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text) {
        this.text = new TextBuffer(text);
    }

    public final void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    public final void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }
}
