/* Stands in for okhttp's BouncyCastle socket-adapter factory: the BouncyCastle TLS provider isn't on this class path, so no socket matches. */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class BouncyCastleSocketAdapters {
    public static final TlsSocketAdapter FACTORY = new TlsSocketAdapter() {
        @Override
        public ConfiguredSocket configureSocket(SSLSocket sslSocket) {
            throw new IllegalStateException("BouncyCastle TLS provider not available");
        }

        @Override
        public boolean isSupported(SSLSocket sslSocket) {
            return false;
        }
    };

    private BouncyCastleSocketAdapters() {}
}
