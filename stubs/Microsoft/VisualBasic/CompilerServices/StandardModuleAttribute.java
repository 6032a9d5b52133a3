// Stand-in for the CLR runtime's attribute Microsoft.VisualBasic.CompilerServices.StandardModuleAttribute: constructor only.
package Microsoft.VisualBasic.CompilerServices;

public class StandardModuleAttribute {
    public StandardModuleAttribute() {
    }
}
