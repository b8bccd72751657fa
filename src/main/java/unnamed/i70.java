package unnamed;

/** A one-argument function (Function1) called as f; also a ValueMapper/Renderer, which the Java code takes. */
public interface i70 extends ValueMapper {
    Object f(Object value);

    @Override
    default Object apply(Object value) {
        return f(value);
    }

    @Override
    default Object invoke(Object value) {
        return f(value);
    }
}
