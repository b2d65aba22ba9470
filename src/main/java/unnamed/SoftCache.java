/*
 * Holds one softly referenced value, published through a volatile field.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftCache {
    public volatile SoftReference cachedValue;
}
