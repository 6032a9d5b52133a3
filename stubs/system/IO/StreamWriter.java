// Stand-in for the CLR runtime's System.IO.StreamWriter: creates or overwrites a UTF-8 file.
package system.IO;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class StreamWriter extends TextWriter {
    public StreamWriter(String path) {
        super(open(path), false);
    }

    private static OutputStreamWriter open(String path) {
        try {
            return new OutputStreamWriter(new FileOutputStream(path), StandardCharsets.UTF_8);
        } catch (IOException ex) {
            // Failures throw UncheckedIOException here, not .NET's IOException types.
            throw new UncheckedIOException(ex);
        }
    }
}
