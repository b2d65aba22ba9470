/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AnalyticsResetTask); only the members the callers use.
 */
package unnamed;

public class SessionManager {

    public void beginOperation() {
        throw new UnsupportedOperationException("beginOperation");
    }

    public SessionTracker tracker;

    public QueryService operations;
}
