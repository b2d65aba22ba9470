/* Stands in for okhttp's Platform: TLS set-up hooks and the leak-detection close guard (a stack trace here). */
package unnamed;

import java.io.EOFException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public abstract class TlsPlatform {
    public abstract CertChainCleaner buildTrustRootIndex(X509TrustManager trustManager);

    public abstract void configureTlsSocket(SSLSocket socket, String hostname, List protocols, ByteSequence echConfigs) throws EOFException, NoSuchMethodException;

    public abstract EchRetry toEchRetry(SSLException exception);

    public abstract String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;

    /**
     * Builds a trace on every call; okhttp's Platform builds one only when its logger is loggable
     * at FINE, else null.
     */
    public Object getCloseGuard() {
        return new Throwable("response.body().close()");
    }

    public void warnIfOpen(Object closeGuard, String message) {
        Logger.getLogger("okhttp.OkHttpClient").log(Level.WARNING, message, closeGuard instanceof Throwable ? (Throwable) closeGuard : null);
    }
}
