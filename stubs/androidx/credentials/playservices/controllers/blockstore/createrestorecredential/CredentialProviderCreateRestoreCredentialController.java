/*
 * Stands in for CredentialProviderCreateRestoreCredentialController of androidx.credentials' Play services provider, which can't be had
 * here: only the R8 helper methods the app's copies call, and they refuse, as no Play services
 * credential backend exists.
 */
package androidx.credentials.playservices.controllers.blockstore.createrestorecredential;

import java.util.concurrent.Executor;
import unnamed.CallbackPayload;
import unnamed.CredentialResultCallback;

public class CredentialProviderCreateRestoreCredentialController {
    // Hands the create response to the callback on its executor.
    public static Object $r8$lambda$V4druqlY_hhCgN7H_7gBE_CCd2E(Executor executor, unnamed.u21 callback, unnamed.lz0 response) {
        executor.execute(() -> callback.onResult(response));
        return kotlin.Unit.INSTANCE;
    }

    public static Object $r8$lambda$m3eMPmtTcPuEZFWq6z54Iqoh7qc(Executor executor, CredentialResultCallback callback, CallbackPayload payload) {
        throw new UnsupportedOperationException("Play services credentials are not available");
    }
}
