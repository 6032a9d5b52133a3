// Stand-in for the CLR runtime's System.Reflection.ConstructorInfo, named by its signature.
package system.Reflection;

import system.Type;

public class ConstructorInfo {
    private final String signature;
    private final Type declaringType;

    private ConstructorInfo(String signature, Type declaringType) {
        this.signature = signature;
        this.declaringType = declaringType;
    }

    public static ConstructorInfo CreateConstructorInfo(String signature, Type declaringType) {
        return new ConstructorInfo(signature, declaringType);
    }
}
