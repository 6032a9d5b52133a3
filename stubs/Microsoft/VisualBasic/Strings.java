// Stand-in for the VB runtime's Microsoft.VisualBasic.Strings (1-based positions).
package Microsoft.VisualBasic;

public final class Strings {
    private Strings() {
    }

    // The 1-based position of the last match at or before start (-1: the end), 0 when absent.
    public static int InStrRev(String check, String match, int start, int compare) {
        if (check == null) {
            return 0;
        }
        int from = start == -1 ? check.length() : start;
        return (compare == 0 ? check : check.toLowerCase()).lastIndexOf(compare == 0 ? match : match.toLowerCase(), from - match.length()) + 1;
    }

    public static String Left(String s, int length) {
        return s == null ? "" : s.substring(0, Math.min(length, s.length()));
    }
}
