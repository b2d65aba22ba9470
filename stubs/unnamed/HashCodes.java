/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * FreeformTag); only the members the callers use.
 */
package unnamed;

public class HashCodes {
    public static int mix(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("mix");
    }

    /** (hash of list + acc) * factor: one data-class hashCode step (MemoryList). */
    public static int combine(java.util.List value, int acc, int factor) {
        return ((value == null ? 0 : value.hashCode()) + acc) * factor;
    }
}
