// Stand-in for the CLR runtime's closed generic type: a subclass holds the statics of one closed type.
package system;

public class GenericInstanceType extends Type {
    public GenericInstanceType() {
    }
}
