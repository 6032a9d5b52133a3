// Stand-in for the CLR runtime's System.IO.Directory; GetFiles lists by name, sorted.
package system.IO;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public final class Directory {
    private Directory() {
    }

    public static boolean Exists(String path) {
        return path != null && new java.io.File(path).isDirectory();
    }

    public static String[] GetFiles(String path, String searchPattern) {
        List<String> files = new ArrayList<>();
        // The pattern is a Java glob, where braces and brackets are special, while .NET treats
        // only * and ? as wildcards.
        try (DirectoryStream<java.nio.file.Path> stream = Files.newDirectoryStream(Paths.get(path), searchPattern)) {
            for (java.nio.file.Path file : stream) {
                if (Files.isRegularFile(file)) {
                    files.add(file.toString());
                }
            }
        } catch (IOException ex) {
            throw new java.io.UncheckedIOException(ex);
        }
        files.sort(null);
        return files.toArray(new String[0]);
    }
}
