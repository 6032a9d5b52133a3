// Stand-in for the CLR runtime's System.Object, the base of every converted class.
package system;

import clr.compiler.ITypeable;

public class Object implements ITypeable {
    public Object() {
    }

    // The converter's constructor for deserialization: it initialises nothing.
    public Object(ITypeable typeable) {
    }

    public Type _GetType() throws ClassNotFoundException {
        return Type.GetType(getClass().getName().replace('$', '+'), true);
    }
}
