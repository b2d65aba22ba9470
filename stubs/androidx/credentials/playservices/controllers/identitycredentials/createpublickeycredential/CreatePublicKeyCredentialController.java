/*
 * Stands in for CreatePublicKeyCredentialController of androidx.credentials' Play services provider, which can't be had
 * here: only the R8 helper methods the app's copies call, and they refuse, as no Play services
 * credential backend exists.
 */
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential;

import unnamed.CredentialCallback;

public class CreatePublicKeyCredentialController {
    // Hands the create error to the callback on its executor.
    public static Object $r8$lambda$DBCHD8NI2Uy6ofqKR01l45B4FoY(java.util.concurrent.Executor executor, unnamed.u21 callback, unnamed.t01 error) {
        executor.execute(() -> callback.onError(error));
        return kotlin.Unit.INSTANCE;
    }

    public static void $r8$lambda$bBGaLg_ROEB_WUhoK5OSTerPB8U(CreatePublicKeyCredentialController controller, CredentialCallback callback) {
        throw new UnsupportedOperationException("Play services credentials are not available");
    }

    public static void $r8$lambda$eKqAcBOVoI3C5613LPG_ls3vZIc(CreatePublicKeyCredentialController controller, CredentialCallback callback) {
        throw new UnsupportedOperationException("Play services credentials are not available");
    }

    // Runs the result callback unless the request was cancelled (LambdaDispatcher2 kind 27).
    public static Object $r8$lambda$tYbf8Lmz5Gwdn2OkpxSCygD_a34(android.os.CancellationSignal signal, unnamed.Callback callback) {
        if (signal == null || !signal.isCanceled()) {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
