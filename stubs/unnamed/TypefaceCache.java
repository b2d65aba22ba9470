/* The loaded typefaces by name (an LRU cache). */
package unnamed;

import android.util.LruCache;

public final class TypefaceCache extends LruCache<Object, Object> {
    public TypefaceCache(int maxSize) {
        super(maxSize);
    }
}
