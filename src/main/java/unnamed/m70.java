package unnamed;

/** A two-argument function (Function2) called as j. */
public interface m70 extends ActionCallback {
    Object j(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return j(first, second);
    }
}
