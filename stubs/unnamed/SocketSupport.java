/* Stands in for okio's JVM socket helpers: the logger, and which AssertionErrors a socket close may ignore (the Android getsockname bug). */
package unnamed;

import java.util.logging.Logger;

public final class SocketSupport {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private SocketSupport() {}

    public static boolean isIgnorableAssertion(AssertionError e) {
        String message = e.getMessage();
        return e.getCause() == null && message != null && message.contains("getsockname failed");
    }
}
