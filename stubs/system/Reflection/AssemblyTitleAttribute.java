// Stand-in for the CLR runtime's attribute System.Reflection.AssemblyTitleAttribute: constructor only.
package system.Reflection;

public class AssemblyTitleAttribute {
    /**
     * The value is dropped here, while .NET keeps it in Title.
     */
    public AssemblyTitleAttribute(String value) {
    }
}
