// Stand-in for the CLR runtime's type data of a converted class: each __Attrib fills it in createTypeData.
// Only the type's name and assembly are kept; the rest of the reflection data is accepted and dropped.
package clr.compiler;

import system.GenericParameterType;
import system.Reflection.Assembly;
import system.Reflection.ParameterInfo;
import system.Type;

public abstract class TypeInfo extends Type {
    private String typeName;
    private String assemblyName;

    protected void createTypeData() {
    }

    protected void createConstructorData() {
    }

    protected void createPropertyData() {
    }

    protected void createFieldData() {
    }

    protected void createReflectionCache() {
    }

    protected String[] GetNonPrivateMethodsNames() {
        return new String[0];
    }

    protected MethodData[] createMethodData(String methodName) {
        return null;
    }

    protected void addTypeData(String name, String assembly, int attributes, String attributesMethod,
            String declaringType, String[] nestedTypes) {
        typeName = name;
        assemblyName = assembly;
    }

    protected void addBaseType(String baseType) {
    }

    protected void addInterfaces(String[] interfaces) {
    }

    protected void addConstructorData(String name, int attributes, int callingConvention, String attributesMethod,
            String genericMethod, ParameterInfo[] parameters, GenericParameterType[] genericParameters) {
    }

    protected void addFieldData(String name, String javaName, String type, int attributes, String attributesMethod) {
    }

    protected void addPropertyData(String name, String type, int attributes, String getter, String setter,
            String indexer, String attributesMethod) {
    }

    protected void InitReflectionCache(int methods, int genericMethods) {
    }

    protected ParameterInfo createParameterInfo(String name, String type, int position, int attributes,
            GenericParameterType[] genericParameters) {
        return new ParameterInfo();
    }

    protected ParameterInfo createParameterInfo(String name, String type, int position, int attributes,
            GenericParameterType[] genericParameters, Object defaultValue) {
        return new ParameterInfo();
    }

    public static MethodData CreateMethodData(String name, String javaName, int attributes, int callingConvention,
            String attributesMethod, String returnAttributesMethod, String genericAttributesMethod,
            ParameterInfo[] parameters, GenericParameterType[] genericParameters, int genericCount, int kind, int index) {
        return new MethodData();
    }

    @Override
    public String get_FullName() {
        if (typeName == null) {
            createTypeData();
        }
        return typeName;
    }

    // The assembly that createTypeData names: the class <name with '_' for '.'>Attrib holds it in _INSTANCE.
    @Override
    public Assembly get_Assembly() {
        get_FullName();
        try {
            return (Assembly) Class.forName(assemblyName.replace('.', '_') + "Attrib").getField("_INSTANCE").get(null);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("No assembly " + assemblyName, ex);
        }
    }
}
