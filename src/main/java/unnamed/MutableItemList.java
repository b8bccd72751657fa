package unnamed;

/** A growable array: the first size slots of content are in use. */
public final class MutableItemList {
    public Object[] content;
    public int size;

    public MutableItemList(int capacity) {
        this.content = new Object[capacity];
    }
}
