/* Stands in for androidx.collection's LruCache under a shrunk name (Haze's effect cache): c = get, e = put, g = trimToSize (-1 empties it). */
package unnamed;

public final class n16 extends androidx.collection.LruCache<Object, Object> {
    public n16(int maxSize) {
        super(maxSize);
    }

    public Object c(Object key) {
        return get(key);
    }

    public Object e(Object key, Object value) {
        return put(key, value);
    }

    public void g(int maxSize) {
        trimToSize(maxSize);
    }
}
