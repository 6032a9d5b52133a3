// Stand-in for the CLR runtime's method data of a converted class (nothing reads it).
package clr.compiler;

public class MethodData {
}
