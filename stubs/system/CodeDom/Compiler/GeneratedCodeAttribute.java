// Stand-in for the CLR runtime's attribute System.CodeDom.Compiler.GeneratedCodeAttribute: constructor only.
package system.CodeDom.Compiler;

public class GeneratedCodeAttribute {
    /**
     * Both arguments are dropped here, while .NET keeps them in Tool and Version.
     */
    public GeneratedCodeAttribute(String tool, String version) {
    }
}
