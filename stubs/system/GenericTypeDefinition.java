// Stand-in for the CLR runtime's type data of a generic converted class, with its generic parameters.
package system;

import clr.compiler.TypeInfo;

public abstract class GenericTypeDefinition extends TypeInfo {
    private java.util.List<String> parameterNames;

    protected void createGenericParamsData() {
    }

    protected void addGenericParamData(String name, int position, String constraints, String attributesMethod) {
        parameterNames.add(name);
    }

    public abstract GenericInstanceType GenerateNewInstanceType();

    public int IndexOfGenericParameter(String name) {
        if (parameterNames == null) {
            parameterNames = new java.util.ArrayList<>();
            createGenericParamsData();
        }
        return parameterNames.indexOf(name);
    }
}
