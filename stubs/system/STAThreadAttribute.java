// Stand-in for the CLR runtime's attribute System.STAThreadAttribute: constructor only.
package system;

public class STAThreadAttribute {
    public STAThreadAttribute() {
    }
}
