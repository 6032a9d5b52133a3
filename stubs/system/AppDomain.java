// Stand-in for the CLR runtime's System.AppDomain: the program runs in one domain, named at start.
package system;

public final class AppDomain {
    private static String friendlyName;

    private AppDomain() {
    }

    public static void createInternalDomain(String name) {
        friendlyName = name;
    }
}
