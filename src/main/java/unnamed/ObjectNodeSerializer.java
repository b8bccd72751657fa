package unnamed;

/** The JSON object node's serializer. */
public final class ObjectNodeSerializer {
    public static final JsonNodeSerializer INSTANCE = new JsonNodeSerializer(kotlinx.serialization.json.JsonObject.Companion.serializer());
}
