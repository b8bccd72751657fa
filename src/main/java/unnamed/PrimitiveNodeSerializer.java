package unnamed;

/** The JSON primitive node's serializer. */
public final class PrimitiveNodeSerializer {
    public static final JsonNodeSerializer INSTANCE = new JsonNodeSerializer(kotlinx.serialization.json.JsonPrimitive.Companion.serializer());
}
