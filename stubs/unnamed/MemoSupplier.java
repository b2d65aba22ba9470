/* A supplier that asks its delegate once and keeps the value (Guava's Suppliers.memoize). */
package unnamed;

public class MemoSupplier implements ValueSupplier {
    private final ValueSupplier delegate;
    private volatile boolean initialized;
    private Object value;

    public MemoSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
