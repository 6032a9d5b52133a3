// Stand-in for the CLR runtime's marker of a converted class that carries its own CLR type data.
package clr.compiler;

public interface ITypeableImplementable extends ITypeable {
}
