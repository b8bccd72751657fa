package unnamed;

import kotlinx.serialization.json.JsonElement;

/** A JSON element (JsonTreeElement in PlaceSearcher). */
public interface JsonNode {
    JsonElement jsonElement();
}
