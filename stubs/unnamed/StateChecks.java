/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AssetVideoRenderer); only the members the callers use.
 */
package unnamed;

public class StateChecks {
    public static void checkState(Object p0) {
        throw new UnsupportedOperationException("checkState");
    }

    /** kotlin's throwNoSuchElementException(message) for an empty collection. */
    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
