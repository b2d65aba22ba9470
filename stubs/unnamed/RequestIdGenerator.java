/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * FcmBackgroundTask); only the members the callers use.
 */
package unnamed;

public class RequestIdGenerator {
    public static RequestIdGenerator getInstance(Object p0) {
        throw new UnsupportedOperationException("getInstance");
    }

    public int nextId;

    public PendingTask send(EmptyResultRequest p0) {
        throw new UnsupportedOperationException("send");
    }
}
