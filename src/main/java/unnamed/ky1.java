package unnamed;

/** The result of the lambdas that return nothing (their callers discard it). */
public final class ky1 {
    public static final ky1 a = new ky1();

    private ky1() {
    }
}
