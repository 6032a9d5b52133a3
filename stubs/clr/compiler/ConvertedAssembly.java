// Stand-in for the CLR runtime's data of a converted assembly (TelsaNex_JavaEEAttrib).
package clr.compiler;

public abstract class ConvertedAssembly {
}
