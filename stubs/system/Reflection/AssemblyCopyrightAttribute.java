// Stand-in for the CLR runtime's attribute System.Reflection.AssemblyCopyrightAttribute: constructor only.
package system.Reflection;

public class AssemblyCopyrightAttribute {
    public AssemblyCopyrightAttribute(String value) {
    }
}
