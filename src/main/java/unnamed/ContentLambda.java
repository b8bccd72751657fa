package unnamed;

import kotlin.jvm.functions.Function3;

/** Composable content taking one parameter: invoke(parameter, composer, changed) (Function3). */
public interface ContentLambda extends Function3<Object, Object, Object, Object> {
}
