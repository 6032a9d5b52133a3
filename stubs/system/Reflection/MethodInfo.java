// Stand-in for the CLR runtime's System.Reflection.MethodInfo of a closed generic method.
package system.Reflection;

import system.Type;

public class MethodInfo {
    private final String name;
    private final String[] parameterNames;
    private final Type[] genericArguments;

    public MethodInfo(String name, String[] parameterNames, Type[] genericArguments) {
        this.name = name;
        this.parameterNames = parameterNames;
        this.genericArguments = genericArguments;
    }

    public Type[] get_GenericArguments() {
        return genericArguments;
    }

    public int IndexOfGenericParameter(String parameterName) {
        return java.util.Arrays.asList(parameterNames).indexOf(parameterName);
    }
}
