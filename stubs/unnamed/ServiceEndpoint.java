/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * IdleDisconnectTask); only the members the callers use.
 */
package unnamed;

public class ServiceEndpoint {

    public void ensureWorkerThread() {
        throw new UnsupportedOperationException("ensureWorkerThread");
    }

    public boolean isConnected() {
        throw new UnsupportedOperationException("isConnected");
    }

    public Object runtime;

    public void disconnect() {
        throw new UnsupportedOperationException("disconnect");
    }
}
