// Stand-in for the CLR runtime's attribute System.Diagnostics.DebuggableAttribute: constructor only.
package system.Diagnostics;

public class DebuggableAttribute {
    /**
     * The modes are dropped here, while .NET keeps them in DebuggingFlags.
     */
    public DebuggableAttribute(int modes) {
    }
}
