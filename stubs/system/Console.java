// Stand-in for the CLR runtime's System.Console over System.out.
package system;

import java.io.OutputStreamWriter;

import system.IO.TextWriter;

public final class Console {
    private Console() {
    }

    public static TextWriter get_Out() {
        return new TextWriter(new OutputStreamWriter(System.out), true);
    }

    public static void WriteLine(String value) {
        System.out.println(value == null ? "" : value);
    }
}
