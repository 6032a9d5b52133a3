// Stand-in for the CLR runtime's marker of a type that carries CLR type data.
package clr.compiler;

public interface ITypeable {
}
