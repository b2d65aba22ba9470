/* Stands in for okhttp's TlsVersion as the TLS handshake parser names it: a thin wrapper over the served okhttp3.TlsVersion. */
package unnamed;

import okhttp3.TlsVersion;

public final class TlsProtocolVersion {
    public final TlsVersion real;

    public TlsProtocolVersion(TlsVersion real) {
        this.real = real;
    }
}
