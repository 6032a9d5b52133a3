// Stand-in for the CLR runtime's holder of a ByRef argument.
package system;

public class ObjectRefWrapper {
    private java.lang.Object value;

    public ObjectRefWrapper() {
    }

    public ObjectRefWrapper(java.lang.Object value) {
        this.value = value;
    }

    public java.lang.Object getValue() {
        return value;
    }

    public void setValue(java.lang.Object value) {
        this.value = value;
    }
}
