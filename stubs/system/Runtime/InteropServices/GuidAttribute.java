// Stand-in for the CLR runtime's attribute System.Runtime.InteropServices.GuidAttribute: constructor only.
package system.Runtime.InteropServices;

public class GuidAttribute {
    public GuidAttribute(String guid) {
    }
}
