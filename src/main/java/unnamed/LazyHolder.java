/*
 * A single shared instance wraps a LazyValue in a Lazy; get reads the Lazy's value and casts it to
 * LazyValue, throwing ClassCastException on any other type.
 */
package unnamed;

public final class LazyHolder implements ValueSupplier {
    public static final LazyHolder INSTANCE;
    public final Lazy holder;

    static {
        LazyHolder lazyHolder = new LazyHolder();
        INSTANCE = lazyHolder;
    }

    public LazyHolder() {
        LazyValue supplier = new LazyValue();
        Lazy lazy = new Lazy(supplier);
        this.holder = lazy;
    }

    @Override
    public final Object get() {
        return (LazyValue) holder.value;
    }
}
