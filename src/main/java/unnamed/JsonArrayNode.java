package unnamed;

/** A JSON array. */
public interface JsonArrayNode extends JsonNode {
}
