package unnamed;

/** The JSON array node's serializer. */
public final class ArrayNodeSerializer {
    public static final JsonNodeSerializer INSTANCE = new JsonNodeSerializer(kotlinx.serialization.json.JsonArray.Companion.serializer());
}
