// Stand-in for the CLR runtime's boxing: a reference in a ByRef holder, a value as its Java box.
package clr.compiler;

import system.ObjectRefWrapper;

public final class Boxer {
    private Boxer() {
    }

    public static ObjectRefWrapper Box(Object value) {
        return new ObjectRefWrapper(value);
    }

    public static Object Box(boolean value) {
        return value;
    }

    public static Object Box(int value) {
        return value;
    }
}
