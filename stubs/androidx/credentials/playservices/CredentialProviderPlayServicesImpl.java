/*
 * Stands in for CredentialProviderPlayServicesImpl of androidx.credentials' Play services provider, which can't be had
 * here: only the R8 helper methods the app's copies call, and they refuse, as no Play services
 * credential backend exists.
 */
package androidx.credentials.playservices;

import java.util.concurrent.Executor;
import unnamed.CallbackPayload;
import unnamed.CredentialResultCallback;

public class CredentialProviderPlayServicesImpl {
    public static Object $r8$lambda$_y5WH3MEXM44F4UiflADvlnUoCA(Executor executor, CredentialResultCallback callback, CallbackPayload payload) {
        throw new UnsupportedOperationException("Play services credentials are not available");
    }
}
