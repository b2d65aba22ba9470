/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * ApiLevelGuard); only the members the callers use.
 */
package unnamed;

public class VersionTracker {
    public static void track(Object p0) {
        throw new UnsupportedOperationException("track");
    }
}
