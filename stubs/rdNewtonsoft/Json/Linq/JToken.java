// Stand-in for the maker's JSON library (rdNewtonsoft.Json.Linq): a JSON value, over a Jackson node.
package rdNewtonsoft.Json.Linq;

import com.fasterxml.jackson.databind.JsonNode;

public class JToken {
    protected final JsonNode node;

    protected JToken(JsonNode node) {
        this.node = node;
    }

    static JToken Wrap(JsonNode node) {
        if (node == null) {
            return null;
        }
        if (node.isArray()) {
            return new JArray(node);
        }
        return node.isObject() ? new JObject(node) : new JToken(node);
    }

    // (String) token: null for no token or a JSON null, else the value's text.
    public static String op_Explicit$LSystem_String$$$JToken$LrdNewtonsoft_Json_Linq_JToken$$$(JToken token) {
        return token == null || token.node.isNull() ? null : token.node.asText();
    }
}
