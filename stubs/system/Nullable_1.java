// Stand-in for the CLR runtime's System.Nullable(Of T): boxing gives the value, or null without one.
package system;

public class Nullable_1 {
    private java.lang.Object value;

    public static java.lang.Object Box(Nullable_1 nullable, Type type) {
        return nullable == null ? null : nullable.value;
    }
}
