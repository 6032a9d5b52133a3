// Stand-in for the CLR runtime's System.Runtime.CompilerServices.RuntimeHelpers.
package system.Runtime.CompilerServices;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    // Java has no value types to copy: the object itself.
    public static Object GetObjectValue(Object value) {
        return value;
    }
}
