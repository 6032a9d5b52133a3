// Stand-in for the maker's server engine (rdServer): the settings here are already in the current DataLayer form.
package rdServer;

import system.ObjectRefWrapper;

public final class rdSecurityConvert {
    private rdSecurityConvert() {
    }

    public static void subConvertOldDataLayers(ObjectRefWrapper eleSecurity) {
    }
}
