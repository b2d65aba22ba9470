/* kotlin's CallableReference under a shrunk name: a bound function reference whose receiver is also s. */
package unnamed;

public abstract class d6 extends BoundFunctionReference {
    public final Object s;

    public d6(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.s = receiver;
    }
}
