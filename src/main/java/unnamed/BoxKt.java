package unnamed;

/** Box(modifier) under another name. */
public final class BoxKt extends Boxes {
}
