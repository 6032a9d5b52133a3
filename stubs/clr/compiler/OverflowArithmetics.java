// Stand-in for the CLR runtime's checked integer arithmetic: an overflow throws.
package clr.compiler;

public final class OverflowArithmetics {
    private OverflowArithmetics() {
    }

    public static int add(int a, int b) {
        return Math.addExact(a, b);
    }

    public static int sub(int a, int b) {
        return Math.subtractExact(a, b);
    }
}
