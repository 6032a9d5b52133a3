// Stand-in for the CLR runtime's attribute System.ThreadStaticAttribute: constructor only.
package system;

public class ThreadStaticAttribute {
    public ThreadStaticAttribute() {
    }
}
