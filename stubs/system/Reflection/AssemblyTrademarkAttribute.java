// Stand-in for the CLR runtime's attribute System.Reflection.AssemblyTrademarkAttribute: constructor only.
package system.Reflection;

public class AssemblyTrademarkAttribute {
    /**
     * The value is dropped here, while .NET keeps it in Trademark.
     */
    public AssemblyTrademarkAttribute(String value) {
    }
}
