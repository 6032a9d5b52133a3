// Stand-in for the CLR runtime's attribute Microsoft.VisualBasic.HideModuleNameAttribute: constructor only.
package Microsoft.VisualBasic;

public class HideModuleNameAttribute {
    public HideModuleNameAttribute() {
    }
}
