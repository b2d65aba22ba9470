/* Stands in for okhttp's Handshake: the TLS version, cipher suite, local certificates and (lazily) the peer's. */
package unnamed;

import java.util.List;

public final class TlsHandshake {
    public final TlsProtocolVersion tlsVersion;
    public final TlsCipherSuite cipherSuite;
    public final List localCertificates;
    private final ListSupplier peerCertificates;

    public TlsHandshake(TlsProtocolVersion tlsVersion, TlsCipherSuite cipherSuite, List localCertificates, ListSupplier peerCertificates) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificates = peerCertificates;
    }

    public List peerCertificates() {
        return (List) peerCertificates.invoke();
    }
}
