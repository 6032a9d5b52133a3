// Stand-in for the CLR runtime's remoting: proxy activation is off, so objects are created directly.
package system.Runtime.J2EE;

import system.Reflection.ConstructorInfo;
import system.Type;

public final class RemotingHelper {
    private RemotingHelper() {
    }

    public static boolean IsProxyActivationEnabled(Type type) {
        return false;
    }

    public static Object CreateTransparentProxy(ConstructorInfo constructor, Object[] arguments) {
        throw new UnsupportedOperationException("Remoting proxies are off");
    }
}
