// Stand-in for the CLR runtime's attribute System.Runtime.CompilerServices.CompilerGeneratedAttribute: constructor only.
package system.Runtime.CompilerServices;

public class CompilerGeneratedAttribute {
    public CompilerGeneratedAttribute() {
    }
}
