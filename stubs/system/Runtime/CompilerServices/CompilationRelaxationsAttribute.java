// Stand-in for the CLR runtime's attribute System.Runtime.CompilerServices.CompilationRelaxationsAttribute: constructor only.
package system.Runtime.CompilerServices;

public class CompilationRelaxationsAttribute {
    public CompilationRelaxationsAttribute(int relaxations, Object unused) {
    }
}
