// Stand-in for the maker's JSON library (rdNewtonsoft.Json, a Json.NET build): the reader base.
package rdNewtonsoft.Json;

import system.IDisposable;

public abstract class JsonReader implements IDisposable {
    private int dateParseHandling;

    public void set_DateParseHandling(int value) {
        dateParseHandling = value;
    }

    // The JSON text still to read.
    public abstract String ReadToEnd();

    public void Dispose() {
    }
}
