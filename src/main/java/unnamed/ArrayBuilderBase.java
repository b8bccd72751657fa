package unnamed;

/** A growing primitive array filled while decoding (kotlinx PrimitiveArrayBuilder). */
public abstract class ArrayBuilderBase {
    /** The array of the elements added so far. */
    public abstract Object snapshot();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int size();

    /** Room for one more element. */
    public static void ensureCapacity(ArrayBuilderBase builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
