// Stand-in for the CLR runtime's comparisons: cmp is equality (of values, or of references), cmpGT is greater-than.
package clr.compiler;

public final class Compare {
    private Compare() {
    }

    public static boolean cmp(int a, int b) {
        return a == b;
    }

    public static boolean cmp(Object a, Object b) {
        return a == b;
    }

    public static boolean cmpGT(int a, int b) {
        return a > b;
    }
}
