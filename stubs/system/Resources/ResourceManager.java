// Stand-in for the CLR runtime's System.Resources.ResourceManager of an assembly's resources.
package system.Resources;

import system.Reflection.Assembly;

public class ResourceManager {
    private final String baseName;
    private final Assembly assembly;

    /**
     * Null arguments are kept here, while .NET throws ArgumentNullException.
     */
    public ResourceManager(String baseName, Assembly assembly) {
        this.baseName = baseName;
        this.assembly = assembly;
    }
}
