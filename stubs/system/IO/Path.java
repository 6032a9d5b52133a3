// Stand-in for the CLR runtime's System.IO.Path over java.nio.file.
package system.IO;

import java.nio.file.Paths;

public final class Path {
    public static final char DirectorySeparatorChar = java.io.File.separatorChar;

    private Path() {
    }

    public static String Combine(String first, String second) {
        // A rooted second part is appended here, while .NET returns it alone.
        return Paths.get(first, second).toString();
    }

    public static String GetFileName(String path) {
        return Paths.get(path).getFileName().toString();
    }
}
