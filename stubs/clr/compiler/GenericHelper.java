// Stand-in for the CLR runtime's generics support: closed types are CLR names such as "A`1[B]";
// a generic parameter resolves to the closed type's argument, and each closed type keeps one
// GenericInstanceType (its statics) and its cached generic methods.
package clr.compiler;

import java.util.HashMap;
import java.util.Map;

import system.GenericInstanceType;
import system.GenericParameterType;
import system.GenericTypeDefinition;
import system.Reflection.MethodInfo;
import system.Type;

public final class GenericHelper {
    private static final Map<String, GenericInstanceType> instanceTypes = new HashMap<>();
    private static final Map<String, MethodInfo> methodCache = new HashMap<>();

    private GenericHelper() {
    }

    public static Type GetResolvableType(String typeName, Object owner, int index) {
        return Type.GetType(typeName, true);
    }

    // typeName is a generic parameter of owner ("T") or a type built on them ("X`1[T]").
    public static Type GetType(String typeName, Object owner, Type closedType, int index) {
        String[] arguments = GenericArguments(closedType.get_FullName());
        if (typeName.indexOf('[') < 0) {
            return Type.GetType(arguments[Math.max(0, ((GenericTypeDefinition) owner).IndexOfGenericParameter(typeName))], true);
        }
        String closedName = typeName.substring(0, typeName.indexOf('[')) + "[" + String.join(",", arguments) + "]";
        synchronized (instanceTypes) {
            return instanceTypes.computeIfAbsent(closedName, name -> ((GenericTypeDefinition) owner).GenerateNewInstanceType());
        }
    }

    public static Type GetType(String typeName, MethodInfo method, int index) {
        return method.get_GenericArguments()[Math.max(0, method.IndexOfGenericParameter(typeName))];
    }

    /**
     * Gives null for every type in this stub, unlike the CLR, where the default of a value type
     * such as Int32 is zero, not null.
     */
    public static Object GetDefault(Type type) {
        return null;
    }

    public static boolean IsNullable(Type type) {
        return type.get_FullName().startsWith("System.Nullable`1");
    }

    public static Type GetRealType(Object owner, Type closedType) {
        return closedType;
    }

    public static MethodInfo GetCachedGenericMethod(Object owner, int index) {
        synchronized (methodCache) {
            return methodCache.get(owner + "#" + index);
        }
    }

    public static MethodInfo AddMethodToCache(Object owner, MethodInfo method, int index) {
        synchronized (methodCache) {
            methodCache.put(owner + "#" + index, method);
        }
        return method;
    }

    public static MethodInfo CreateGenericMethod(String name, String[] parameterNames, Object parameterTypes,
            Type declaringType, Type[] genericArguments) {
        return new MethodInfo(name, parameterNames, genericArguments);
    }

    public static GenericParameterType CreateGenericParameter(String name, int position, Object constraints,
            String attributesMethod, TypeInfo owner) {
        return new GenericParameterType();
    }

    // "A`1[B,C[D]]" gives {"B", "C[D]"}: the top-level arguments between the outer brackets.
    private static String[] GenericArguments(String closedName) {
        java.util.List<String> arguments = new java.util.ArrayList<>();
        int depth = 0;
        int start = closedName.indexOf('[') + 1;
        for (int i = start; i < closedName.length(); i++) {
            char c = closedName.charAt(i);
            if (c == '[') {
                depth++;
            } else if ((c == ']' && depth-- == 0) || (c == ',' && depth == 0)) {
                arguments.add(closedName.substring(start, i).trim());
                start = i + 1;
            }
        }
        return arguments.toArray(new String[0]);
    }
}
