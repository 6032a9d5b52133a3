// Stand-in for the maker's JSON library (rdNewtonsoft.Json): a reader over a text reader.
package rdNewtonsoft.Json;

import system.IO.StringReader;

public class JsonTextReader extends JsonReader {
    private final StringReader reader;

    public JsonTextReader(StringReader reader) {
        this.reader = reader;
    }

    @Override
    public String ReadToEnd() {
        return reader.ReadToEnd();
    }
}
