/*
 * Constants for a zero index and a zero size made by SizeFactory.
 */
package unnamed;

public abstract class FlowLayoutDefaults {

    public static final int zeroIndex;
    public static final long zeroSize;

    static {
        zeroIndex = 0;
        zeroSize = SizeFactory.create(0, 0, 15);
    }
}
