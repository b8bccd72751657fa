package unnamed;

/** CharArrayBuilder's name for ArrayBuilderBase. */
public abstract class CharBuffer extends ArrayBuilderBase {
}
