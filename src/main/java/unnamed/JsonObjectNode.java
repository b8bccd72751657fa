package unnamed;

/** A JSON object. */
public interface JsonObjectNode extends JsonNode {
}
