package unnamed

import kotlinx.serialization.builtins.ListSerializer

/** Builds RouteResult's child serializers on first use: 11 polyline, 12 legs, 13 source, 14 profile. */
class RouteResultChildSerializer(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        11 -> ListSerializer(GeoPoint2.serializer())
        12 -> ListSerializer(RouteLeg.serializer)
        13 -> RouteSource.serializer
        else -> TravelMode.serializer
    }
}

/** RouteResult's lazily computed value: whether it is a usable route. */
class RouteResultLambda(@JvmField val result: RouteResult, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = result.hasRoute()
}

/** RouteResult's companion. */
class RouteResultCompanion
