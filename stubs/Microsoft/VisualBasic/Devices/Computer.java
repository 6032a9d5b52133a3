// Stand-in for the VB runtime's My.Computer base.
package Microsoft.VisualBasic.Devices;

import clr.compiler.ITypeable;

public class Computer extends system.Object {
    public Computer() {
    }

    public Computer(ITypeable typeable) {
        super(typeable);
    }
}
