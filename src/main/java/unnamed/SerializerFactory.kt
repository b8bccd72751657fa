package unnamed

import kotlinx.serialization.internal.ObjectSerializer

/** Builds a lazily made serializer (kind 1: the PauseRoute object's). */
class SerializerFactory(private val kind: Byte) : () -> Any? {
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    override fun invoke(): Any? = ObjectSerializer("PauseRoute", PauseRoute.INSTANCE)
}
