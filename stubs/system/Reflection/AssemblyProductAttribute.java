// Stand-in for the CLR runtime's attribute System.Reflection.AssemblyProductAttribute: constructor only.
package system.Reflection;

public class AssemblyProductAttribute {
    /**
     * The value is dropped here, while .NET keeps it in Product.
     */
    public AssemblyProductAttribute(String value) {
    }
}
