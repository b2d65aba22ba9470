/*
 * Stands in for CreatePasswordCredentialController of androidx.credentials' Play services provider, which can't be had here: only
 * the R8 helper the app calls, which runs the result callback unless the request was cancelled.
 */
package androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential;

import android.os.CancellationSignal;

import unnamed.Callback;

public class CreatePasswordCredentialController {
    public static Object $r8$lambda$mA34QPzQkqAxxlL7Ec_C_PwO0jA(CancellationSignal signal, Callback callback) {
        if (signal == null || !signal.isCanceled()) {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
