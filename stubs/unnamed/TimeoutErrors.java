/* Ktor's socket-timeout mapping (ContinuationTask kind 13): a read timeout becomes a SocketTimeoutException naming the request. */
package unnamed;

import java.net.SocketTimeoutException;

public final class TimeoutErrors {
    private TimeoutErrors() {
    }

    public static Throwable wrap(TimeoutInfo info, Throwable cause) {
        SocketTimeoutException e = new SocketTimeoutException("Socket timeout has expired" + (info != null ? " [" + info + "]" : ""));
        e.initCause(cause);
        return e;
    }
}
