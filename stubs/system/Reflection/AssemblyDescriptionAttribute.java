// Stand-in for the CLR runtime's attribute System.Reflection.AssemblyDescriptionAttribute: constructor only.
package system.Reflection;

public class AssemblyDescriptionAttribute {
    /**
     * The value is dropped here, while .NET keeps it in Description.
     */
    public AssemblyDescriptionAttribute(String value) {
    }
}
