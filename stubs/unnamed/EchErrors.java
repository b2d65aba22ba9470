/* Stands in for the platform's ECH rejection exception (API 37, not on this platform): nothing is recognised as an ECH rejection. */
package unnamed;

import javax.net.ssl.SSLException;

public final class EchErrors {
    /** An ECH rejection: the public name and the server's retry configs. */
    public interface Rejection {
        String getPublicHostname();

        android.net.ssl.EchConfigList getRetryConfigList();
    }

    private EchErrors() {}

    public static boolean isEchRejection(SSLException exception) {
        return exception instanceof Rejection;
    }

    public static Rejection asRejection(SSLException exception) {
        return (Rejection) exception;
    }
}
