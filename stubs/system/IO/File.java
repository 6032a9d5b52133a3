// Stand-in for the CLR runtime's System.IO.File.
package system.IO;

public final class File {
    private File() {
    }

    public static boolean Exists(String path) {
        return path != null && new java.io.File(path).isFile();
    }
}
