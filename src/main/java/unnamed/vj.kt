package unnamed

import kotlin.jvm.internal.ClassReference

/** A KClass over a Java class; [a] is that class. */
typealias vj = ClassReference

val ClassReference.a: Class<*> get() = jClass
