// Stand-in for the maker's JSON library (rdNewtonsoft.Json.Linq): a JSON object.
package rdNewtonsoft.Json.Linq;

import com.fasterxml.jackson.databind.JsonNode;

public class JObject extends JContainer {
    JObject(JsonNode node) {
        super(node);
    }

    public JToken GetValue(String propertyName) {
        return Wrap(node.get(propertyName));
    }
}
