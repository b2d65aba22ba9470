/* A one-argument function reference bound to a receiver (kotlin's FunctionReferenceImpl): invoking it calls the named method of the receiver with the argument. */
package unnamed;

import java.lang.reflect.Method;

public class UnaryFunctionRef extends BoundFunctionReference implements rj2, fi3 {
    public final byte kind;

    public UnaryFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        return FunctionRefs.call(receiver, name, value);
    }

    @Override
    public Object invoke(Object value) {
        return a(value);
    }
}
