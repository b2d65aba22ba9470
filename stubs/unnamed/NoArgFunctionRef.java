/* A no-argument function reference bound to a receiver (kotlin's FunctionReferenceImpl): invoking it calls the named method of the receiver. */
package unnamed;

public class NoArgFunctionRef extends BoundFunctionReference implements pj2, Callback, fi3 {
    public final byte kind;

    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object c() {
        return FunctionRefs.call(receiver, name);
    }

    @Override
    public Object invoke() {
        return c();
    }
}
