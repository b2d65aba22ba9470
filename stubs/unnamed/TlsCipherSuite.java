/* Stands in for okhttp's CipherSuite as the TLS handshake parser names it: a thin wrapper over the served okhttp3.CipherSuite. */
package unnamed;

import okhttp3.CipherSuite;

public final class TlsCipherSuite {
    public static final Companion COMPANION = new Companion();
    public final CipherSuite real;

    private TlsCipherSuite(CipherSuite real) {
        this.real = real;
    }

    public static final class Companion {
        public TlsCipherSuite forName(String javaName) {
            return new TlsCipherSuite(CipherSuite.forJavaName(javaName));
        }
    }
}
