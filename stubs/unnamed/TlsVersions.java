/* Stands in for okhttp's TlsVersion.forJavaName under the name the TLS handshake parser calls. */
package unnamed;

import okhttp3.TlsVersion;

public final class TlsVersions {
    private TlsVersions() {
    }

    public static TlsProtocolVersion forName(String javaName) {
        return new TlsProtocolVersion(TlsVersion.forJavaName(javaName));
    }
}
