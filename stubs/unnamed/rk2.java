/* Stands in for kotlin's shrunk FunctionReferenceImpl: another name of BoundFunctionReference (arity, bound receiver, owner, name, signature, flags). */
package unnamed;

public abstract class rk2 extends BoundFunctionReference {
    public rk2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
