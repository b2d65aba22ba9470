/* Stands in for okhttp's AndroidCertificateChainCleaner: hands chain checking to X509TrustManagerExtensions. */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

/**
 * Unlike okhttp's cleaner, which is equal to another cleaner with the same trust manager, this
 * stub keeps Object's identity equals and hashCode.
 */
public final class ExtensionsChainCleaner extends CertChainCleaner {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public ExtensionsChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override
    public List<Certificate> clean(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        X509Certificate[] certificates = chain.toArray(new X509Certificate[0]);
        try {
            return new ArrayList<>(extensions.checkServerTrusted(certificates, "RSA", hostname));
        } catch (CertificateException e) {
            SSLPeerUnverifiedException failure = new SSLPeerUnverifiedException(e.getMessage());
            failure.initCause(e);
            throw failure;
        }
    }
}
