// Stand-in for the CLR runtime's type of a generic parameter (nothing reads it).
package system;

public class GenericParameterType {
}
