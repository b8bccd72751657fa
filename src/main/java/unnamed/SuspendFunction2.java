package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (Function2), suspend lambdas taking (receiver, continuation) included. */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
