// Stand-in for the CLR runtime's System.Reflection.Assembly over a converted assembly's data.
package system.Reflection;

import clr.compiler.ConvertedAssembly;

public class Assembly {
    private final ConvertedAssembly converted;

    public Assembly(ConvertedAssembly converted) {
        this.converted = converted;
    }
}
