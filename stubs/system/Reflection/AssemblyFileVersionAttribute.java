// Stand-in for the CLR runtime's attribute System.Reflection.AssemblyFileVersionAttribute: constructor only.
package system.Reflection;

public class AssemblyFileVersionAttribute {
    /**
     * The value is dropped here, while .NET keeps it in Version.
     */
    public AssemblyFileVersionAttribute(String value) {
    }
}
