/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * CacheLoadSubscriber); only the members the callers use.
 */
package unnamed;

public class ExecutorProvider {
    public static Object get() {
        throw new UnsupportedOperationException("get");
    }
}
