// Stand-in for the maker's JSON library (rdNewtonsoft.Json.Linq): a token with children.
package rdNewtonsoft.Json.Linq;

import com.fasterxml.jackson.databind.JsonNode;

public abstract class JContainer extends JToken {
    protected JContainer(JsonNode node) {
        super(node);
    }

    public JEnumerable_1 Children() {
        JEnumerable_1 children = new JEnumerable_1(null);
        node.elements().forEachRemaining(child -> children.Add(Wrap(child)));
        return children;
    }
}
