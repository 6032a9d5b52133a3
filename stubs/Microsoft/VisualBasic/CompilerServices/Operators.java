// Stand-in for the VB runtime's Microsoft.VisualBasic.CompilerServices.Operators:
// string comparison where Nothing equals "", ordinal or (textCompare) case-insensitive.
package Microsoft.VisualBasic.CompilerServices;

public final class Operators {
    private Operators() {
    }

    public static int CompareString(String left, String right, boolean textCompare) {
        String a = left == null ? "" : left;
        String b = right == null ? "" : right;
        return Integer.signum(textCompare ? a.compareToIgnoreCase(b) : a.compareTo(b));
    }
}
