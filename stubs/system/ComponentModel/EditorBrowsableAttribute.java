// Stand-in for the CLR runtime's attribute System.ComponentModel.EditorBrowsableAttribute: constructor only.
package system.ComponentModel;

public class EditorBrowsableAttribute {
    /**
     * The state is dropped here, while .NET keeps it in State.
     */
    public EditorBrowsableAttribute(int state) {
    }
}
