/*
 * Two-argument function object for IntrinsicMeasurer.maxIntrinsicWidth: invoke casts the first
 * argument to the measurer, narrows the second, which may be any Number, to int and returns the
 * boxed result.
 */
package unnamed;

public final class MaxIntrinsicWidthFunction extends MethodReferenceBase implements ActionCallback {
    public static final MaxIntrinsicWidthFunction MAX_INTRINSIC_WIDTH = new MaxIntrinsicWidthFunction(2, IntrinsicMeasurer.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    public MaxIntrinsicWidthFunction(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((IntrinsicMeasurer) o).maxIntrinsicWidth(((Number) o2).intValue());
    }
}
