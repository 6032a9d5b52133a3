// Stand-in for the VB runtime's Microsoft.VisualBasic.Interaction.
package Microsoft.VisualBasic;

public final class Interaction {
    private Interaction() {
    }

    public static Object IIf(boolean expression, Object truePart, Object falsePart) {
        return expression ? truePart : falsePart;
    }
}
