// Stand-in for the maker's server engine (rdServer): the request state and its cache of function values.
package rdServer;

import java.util.HashMap;
import java.util.Map;

import system.IO.Path;

public class rdState {
    private static final Map<String, String> cacheFunctionValues = new HashMap<>();
    private String requestUserName;

    public static void SetCacheFunctionValue(String name, String value) {
        synchronized (cacheFunctionValues) {
            cacheFunctionValues.put(name, value);
        }
    }

    public static String GetCacheFunctionValue(String name) {
        synchronized (cacheFunctionValues) {
            return cacheFunctionValues.get(name);
        }
    }

    public void SetRequestUserName(String userName) {
        requestUserName = userName;
    }

    public String GetRequestUserName() {
        return requestUserName;
    }

    // The data cache folder: rdDataCache in the application folder.
    public String DataCacheLocation(String appPhysicalPath) {
        return Path.Combine(appPhysicalPath == null ? GetCacheFunctionValue("AppPhysicalPath") : appPhysicalPath, "rdDataCache");
    }
}
