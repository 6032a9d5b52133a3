// Stand-in for the CLR runtime's attribute System.Runtime.InteropServices.ComVisibleAttribute: constructor only.
package system.Runtime.InteropServices;

public class ComVisibleAttribute {
    public ComVisibleAttribute(boolean visible) {
    }
}
