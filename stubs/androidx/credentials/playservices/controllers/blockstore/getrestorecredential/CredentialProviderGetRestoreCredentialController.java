/*
 * Stands in for CredentialProviderGetRestoreCredentialController of androidx.credentials' Play services provider, which can't be had
 * here: only the R8 helper methods the app's copies call, and they refuse, as no Play services
 * credential backend exists.
 */
package androidx.credentials.playservices.controllers.blockstore.getrestorecredential;

import java.util.concurrent.Executor;
import android.os.CancellationSignal;
import unnamed.CallbackPayload;
import unnamed.CredentialResultCallback;
import unnamed.Response;
import unnamed.ResultCallback;

public class CredentialProviderGetRestoreCredentialController {
    public static Object $r8$lambda$Qr2yod4HQKAhMYR2yqtwdQMONlk(Executor executor, CredentialResultCallback callback, CallbackPayload payload) {
        throw new UnsupportedOperationException("Play services credentials are not available");
    }

    public static Object $r8$lambda$RzDSQNuMWPQN0LmT82FX7UtPaM8(CredentialProviderGetRestoreCredentialController controller, CancellationSignal cancellationSignal, Executor executor, ResultCallback resultCallback, Response response) {
        throw new UnsupportedOperationException("Play services credentials are not available");
    }
}
