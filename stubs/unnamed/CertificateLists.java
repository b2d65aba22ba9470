/* Stands in for okhttp's certificate-array helper: an unmodifiable list of the certificates (empty for null). */
package unnamed;

import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CertificateLists {
    private CertificateLists() {
    }

    public static List toImmutableList(Certificate[] certificates) {
        return certificates == null ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(certificates.clone()));
    }
}
