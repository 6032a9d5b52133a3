// Stand-in for the CLR runtime's System.Configuration.SettingsBase.
package system.Configuration;

import clr.compiler.ITypeable;

public class SettingsBase extends system.Object {
    public SettingsBase() {
    }

    public SettingsBase(ITypeable typeable) {
        super(typeable);
    }

    // Java access to the settings is already shared safely here: the same instance.
    public static SettingsBase Synchronized(SettingsBase settings) {
        return settings;
    }
}
