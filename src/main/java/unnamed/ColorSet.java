package unnamed;

/**
 * Composable content the app passes around (a composable lambda, see ComposableLambdaWrapper): invoked as
 * (composer, changed) or (parameter, composer, changed).
 */
public interface ColorSet extends ActionCallback, ContentLambda {
    default Object invokeContent(Object parameter, Object composer, int changed) {
        return invoke(parameter, composer, changed);
    }
}
