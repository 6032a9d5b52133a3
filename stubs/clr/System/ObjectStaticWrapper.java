// Stand-in for the CLR runtime's System.Object members, as static calls.
package clr.System;

public final class ObjectStaticWrapper {
    private ObjectStaticWrapper() {
    }

    public static String toString(Object value) {
        return value.toString();
    }

    public static boolean ReferenceEquals(Object a, Object b) {
        return a == b;
    }
}
