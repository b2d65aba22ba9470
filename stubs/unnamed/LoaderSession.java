/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * CacheLoadSubscriber); only the members the callers use.
 */
package unnamed;

public class LoaderSession {
    public LoaderSession(Object p0, Object p1, Object p2, Object p3) {
    }
}
