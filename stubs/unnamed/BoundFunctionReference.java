/*
 * Stands in for kotlin's FunctionReferenceImpl: a function reference bound to a receiver, keeping the
 * arity, the receiver, the owner class, the referenced name and its JVM signature. Subclasses pick the
 * call by a kind byte and cast receiver to the type that call needs.
 */
package unnamed;

public abstract class BoundFunctionReference implements FunctionMarker {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundFunctionReference)) {
            return false;
        }
        BoundFunctionReference that = (BoundFunctionReference) other;
        return getClass() == that.getClass() && java.util.Objects.equals(receiver, that.receiver)
                && owner == that.owner && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
