/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AnalyticsResetTask); only the members the callers use.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class EventManager {

    public void beginOperation() {
        throw new UnsupportedOperationException("beginOperation");
    }

    public void endOperation() {
        throw new UnsupportedOperationException("endOperation");
    }

    public SessionHandle openSession(boolean p0) {
        throw new UnsupportedOperationException("openSession");
    }

    public void flush() {
        throw new UnsupportedOperationException("flush");
    }

    public Object owner;

    public void post(ResetTask p0) {
        throw new UnsupportedOperationException("post");
    }

    public Object start(AtomicReference p0) {
        throw new UnsupportedOperationException("start");
    }
}
