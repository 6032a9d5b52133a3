// Stand-in for the CLR runtime's attribute System.Diagnostics.DebuggerNonUserCodeAttribute: constructor only.
package system.Diagnostics;

public class DebuggerNonUserCodeAttribute {
    public DebuggerNonUserCodeAttribute() {
    }
}
