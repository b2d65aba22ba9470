/*
 * Stands in for a memoizing supplier of a Play services library (see LazyHolder): it keeps the
 * supplier it wraps and the value once one has been stored.
 */
package unnamed;

public final class Lazy {
    public final Object supplier;
    public volatile Object value;

    public Lazy(Object supplier) {
        this.supplier = supplier;
    }
}
