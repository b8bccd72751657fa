package unnamed;

import kotlinx.serialization.json.JsonElement;

/** A JSON element (jg0 in PlaceSearcher). */
public interface JsonNode {
    JsonElement jsonElement();
}
