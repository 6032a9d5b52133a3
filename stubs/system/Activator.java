// Stand-in for the CLR runtime's System.Activator: Activator.CreateInstance(Of T) through the JDK.
package system;

import system.Reflection.MethodInfo;

public final class Activator {
    private Activator() {
    }

    public static java.lang.Object CreateInstance_1(MethodInfo closedMethod) {
        try {
            return closedMethod.get_GenericArguments()[0].get_JavaClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("Cannot create " + closedMethod.get_GenericArguments()[0], ex);
        }
    }
}
