/* Stands in for kotlin's FunctionReferenceImpl under the name some app references extend: unbound (no receiver) or bound to one. */
package unnamed;

public abstract class FunctionRef extends BoundFunctionReference {
    protected FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, null, owner, name, signature, flags);
    }

    protected FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
