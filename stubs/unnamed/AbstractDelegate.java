/* Base of objects that forward to a delegate (Guava's ForwardingObject); toString is the delegate's. */
package unnamed;

public abstract class AbstractDelegate {
    public abstract Object getDelegate();

    @Override
    public String toString() {
        return String.valueOf(getDelegate());
    }
}
