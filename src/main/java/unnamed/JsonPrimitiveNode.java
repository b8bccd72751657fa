package unnamed;

/** A JSON primitive. */
public interface JsonPrimitiveNode extends JsonNode {
}
