// Stand-in for the CLR runtime's System.Configuration.ApplicationSettingsBase.
package system.Configuration;

import clr.compiler.ITypeable;

public class ApplicationSettingsBase extends SettingsBase {
    public ApplicationSettingsBase() {
    }

    public ApplicationSettingsBase(ITypeable typeable) {
        super(typeable);
    }
}
