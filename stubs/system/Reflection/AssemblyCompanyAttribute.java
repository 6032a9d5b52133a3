// Stand-in for the CLR runtime's attribute System.Reflection.AssemblyCompanyAttribute: constructor only.
package system.Reflection;

public class AssemblyCompanyAttribute {
    /**
     * The value is dropped here, while .NET keeps it in Company.
     */
    public AssemblyCompanyAttribute(String value) {
    }
}
