/* Stands in for okhttp's BasicTrustRootIndex: trusted CA certificates by subject. */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import javax.security.auth.x500.X500Principal;

public final class IssuerIndex {
    private final Map<X500Principal, Set<X509Certificate>> bySubject = new HashMap<>();

    public IssuerIndex(X509Certificate[] caCerts) {
        for (X509Certificate ca : caCerts) {
            bySubject.computeIfAbsent(ca.getSubjectX500Principal(), k -> new LinkedHashSet<>()).add(ca);
        }
    }

    /** The trusted CA that signed cert, or null. */
    public X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        Set<X509Certificate> issuers = bySubject.get(cert.getIssuerX500Principal());
        if (issuers == null) return null;
        for (X509Certificate issuer : issuers) {
            try {
                cert.verify(issuer.getPublicKey());
                return issuer;
            } catch (Exception ignored) {
            }
        }
        return null;
    }
}
