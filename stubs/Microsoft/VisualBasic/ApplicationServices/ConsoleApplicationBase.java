// Stand-in for the VB runtime's My.Application base of a console application.
package Microsoft.VisualBasic.ApplicationServices;

import clr.compiler.ITypeable;

public class ConsoleApplicationBase extends system.Object {
    public ConsoleApplicationBase() {
    }

    public ConsoleApplicationBase(ITypeable typeable) {
        super(typeable);
    }
}
