// Stand-in for the CLR runtime's System.IO.StringReader.
package system.IO;

public class StringReader {
    private String text;

    /**
     * A null text is kept here, while .NET throws ArgumentNullException.
     */
    public StringReader(String text) {
        this.text = text;
    }

    public String ReadToEnd() {
        String rest = text;
        text = "";
        return rest;
    }
}
