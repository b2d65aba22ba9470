/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AnalyticsResetTask); only the members the callers use.
 */
package unnamed;

public class ResetTask {
    public ResetTask(Object p0, Object p1, Object p2) {
    }
}
