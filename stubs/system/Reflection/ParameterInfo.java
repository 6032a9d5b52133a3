// Stand-in for the CLR runtime's System.Reflection.ParameterInfo (nothing reads it).
package system.Reflection;

public class ParameterInfo {
}
