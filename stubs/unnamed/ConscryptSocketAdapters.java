/* Stands in for okhttp's Conscrypt socket-adapter factory: the Conscrypt TLS provider isn't on this class path, so no socket matches. */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class ConscryptSocketAdapters {
    public static final TlsSocketAdapter FACTORY = new TlsSocketAdapter() {
        @Override
        public ConfiguredSocket configureSocket(SSLSocket sslSocket) {
            throw new IllegalStateException("Conscrypt TLS provider not available");
        }

        @Override
        public boolean isSupported(SSLSocket sslSocket) {
            return false;
        }
    };

    private ConscryptSocketAdapters() {}
}
