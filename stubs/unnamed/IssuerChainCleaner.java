/* Stands in for okhttp's BasicCertificateChainCleaner: rebuilds the chain up to a trusted root from the trust index. */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;

public final class IssuerChainCleaner extends CertChainCleaner {
    public final IssuerIndex index;

    public IssuerChainCleaner(IssuerIndex index) {
        this.index = index;
    }

    @Override
    public List<Certificate> clean(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        List<Certificate> result = new ArrayList<>();
        X509Certificate cert = (X509Certificate) chain.get(0);
        result.add(cert);
        for (int depth = 0; depth < 9; depth++) {
            X509Certificate trusted = index.findByIssuerAndSignature(cert);
            if (trusted != null) {
                if (!trusted.equals(cert)) result.add(trusted);
                return result;
            }
            X509Certificate next = null;
            for (Certificate c : chain) {
                X509Certificate x = (X509Certificate) c;
                // Picks the next cert by names alone, unlike okhttp, which also verifies its
                // signature and the issuer's CA path-length limit.
                if (x.getSubjectX500Principal().equals(cert.getIssuerX500Principal()) && !x.equals(cert)) {
                    next = x;
                    break;
                }
            }
            if (next == null) break;
            result.add(next);
            cert = next;
        }
        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + cert);
    }
}
