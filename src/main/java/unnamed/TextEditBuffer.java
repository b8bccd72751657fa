package unnamed;

public final class TextEditBuffer extends EditingBuffer {
    public TextEditBuffer(String text) {
        super(text);
    }
}
