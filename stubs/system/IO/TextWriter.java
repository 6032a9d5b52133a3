// Stand-in for the CLR runtime's System.IO.TextWriter over a java.io.Writer.
package system.IO;

import java.io.IOException;
import java.io.Writer;

import system.IDisposable;

public class TextWriter implements IDisposable {
    private final Writer writer;
    private final boolean autoFlush;

    public TextWriter(Writer writer, boolean autoFlush) {
        this.writer = writer;
        this.autoFlush = autoFlush;
    }

    public void Write(String value) {
        try {
            writer.write(value == null ? "" : value);
            if (autoFlush) {
                writer.flush();
            }
        } catch (IOException ex) {
            // Failures surface as Java's UncheckedIOException, where the CLR throws
            // System.IO.IOException.
            throw new java.io.UncheckedIOException(ex);
        }
    }

    public void WriteLine(String value) {
        Write((value == null ? "" : value) + System.lineSeparator());
    }

    public void Close() {
        try {
            writer.close();
        } catch (IOException ex) {
            throw new java.io.UncheckedIOException(ex);
        }
    }

    public void Dispose() {
        Close();
    }
}
