// Stand-in for the CLR runtime's attribute System.Diagnostics.DebuggerHiddenAttribute: constructor only.
package system.Diagnostics;

public class DebuggerHiddenAttribute {
    public DebuggerHiddenAttribute() {
    }
}
