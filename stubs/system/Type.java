// Stand-in for the CLR runtime's System.Type: it holds a CLR type name and resolves nothing until asked.
package system;

import clr.compiler.TypeInfo;
import system.Reflection.Assembly;

public class Type extends Object {
    private String fullName;

    protected Type() {
    }

    public static Type GetType(String typeName, boolean throwOnError) {
        Type type = new Type();
        type.fullName = typeName;
        return type;
    }

    public String get_FullName() {
        return fullName;
    }

    public boolean IsAssignableFrom(Type other) {
        return other != null && java.util.Objects.equals(get_FullName(), other.get_FullName());
    }

    // The Java class of a converted type: "A.B+C`1[T]" is the class A.B$C_1.
    public Class<?> get_JavaClass() throws ClassNotFoundException {
        String name = get_FullName();
        int generic = name.indexOf('[');
        return Class.forName((generic < 0 ? name : name.substring(0, generic)).replace('+', '$').replace('`', '_'));
    }

    public Assembly get_Assembly() {
        try {
            return ((TypeInfo) Class.forName(get_JavaClass().getName() + "$__Attrib").getField("_INSTANCE").get(null)).get_Assembly();
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("No assembly for type " + get_FullName(), ex);
        }
    }

    @Override
    public String toString() {
        return get_FullName();
    }
}
