// Stand-in for the VB runtime's Microsoft.VisualBasic.CompilerServices.Conversions.
package Microsoft.VisualBasic.CompilerServices;

public final class Conversions {
    private Conversions() {
    }

    public static int ToInteger(Object value) {
        // A String throws here, while the VB runtime parses it as a number.
        return value == null ? 0 : (int) Math.rint(((Number) value).doubleValue());
    }

    public static String ToString(char value) {
        return String.valueOf(value);
    }

    public static String ToString(Object value) {
        return value == null ? null : value.toString();
    }

    public static String ToString$LSystem_String$$$Conversions$I$(int value) {
        return Integer.toString(value);
    }
}
