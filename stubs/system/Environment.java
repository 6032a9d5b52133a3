// Stand-in for the CLR runtime's System.Environment.
package system;

public final class Environment {
    private static String[] commandLineArguments = new String[0];
    private static int exitCode;

    private Environment() {
    }

    public static void setCommandLineArguments(Type applicationType, String[] arguments) {
        commandLineArguments = arguments;
    }

    /**
     * Always 0, unlike the CLR, where ExitCode can be set.
     */
    public static int get_ExitCode() {
        return exitCode;
    }

    public static void __Exit__(int code) {
        System.exit(code);
    }
}
