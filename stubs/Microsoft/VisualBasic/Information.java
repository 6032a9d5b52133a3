// Stand-in for the VB runtime's Microsoft.VisualBasic.Information.
package Microsoft.VisualBasic;

public final class Information {
    private Information() {
    }

    public static boolean IsNothing(Object value) {
        return value == null;
    }
}
