// Stand-in for the maker's JSON library (rdNewtonsoft.Json.Linq): a JSON array, read through Jackson.
package rdNewtonsoft.Json.Linq;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import rdNewtonsoft.Json.JsonReader;

public class JArray extends JContainer {
    JArray(JsonNode node) {
        super(node);
    }

    public static JArray Load(JsonReader reader) {
        JsonNode node;
        try {
            node = new ObjectMapper().readTree(reader.ReadToEnd());
        } catch (JsonProcessingException ex) {
            // Bad input throws IllegalArgumentException here, where Json.NET throws
            // JsonReaderException.
            throw new IllegalArgumentException("Error reading JArray from JsonReader: " + ex.getOriginalMessage(), ex);
        }
        if (node == null || !node.isArray()) {
            throw new IllegalArgumentException("Error reading JArray from JsonReader: the JSON is not an array.");
        }
        return new JArray(node);
    }
}
