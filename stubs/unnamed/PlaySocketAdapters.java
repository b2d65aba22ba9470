/* Stands in for okhttp's Play socket-adapter factory: the Play TLS provider isn't on this class path, so no socket matches. */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class PlaySocketAdapters {
    public static final TlsSocketAdapter FACTORY = new TlsSocketAdapter() {
        @Override
        public ConfiguredSocket configureSocket(SSLSocket sslSocket) {
            throw new IllegalStateException("Play TLS provider not available");
        }

        @Override
        public boolean isSupported(SSLSocket sslSocket) {
            return false;
        }
    };

    private PlaySocketAdapters() {}
}
