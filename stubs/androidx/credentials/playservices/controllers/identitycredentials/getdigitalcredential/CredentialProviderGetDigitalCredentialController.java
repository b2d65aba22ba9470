/*
 * Stands in for CredentialProviderGetDigitalCredentialController of androidx.credentials' Play services provider, which can't be had
 * here: only the R8 helper methods the app's copies call, and they refuse, as no Play services
 * credential backend exists.
 */
package androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential;

import unnamed.CredentialCallback;
import unnamed.CredentialController;

public class CredentialProviderGetDigitalCredentialController {
    public static void $r8$lambda$dEhfUFOIs3S_6RwWyT9DxgprdBU(CredentialController controller, CredentialCallback callback) {
        throw new UnsupportedOperationException("Play services credentials are not available");
    }
}
