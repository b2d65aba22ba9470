/*
 * Stands in for CredentialProviderCreatePasswordController of androidx.credentials' Play services provider, which can't be had here: only
 * the R8 helper the app calls, which runs the result callback unless the request was cancelled.
 */
package androidx.credentials.playservices.controllers.identityauth.createpassword;

import android.os.CancellationSignal;

import unnamed.Callback;

public class CredentialProviderCreatePasswordController {
    public static Object $r8$lambda$DM2uT7CPAdg4UQqSfNuODAhystY(CancellationSignal signal, Callback callback) {
        if (signal == null || !signal.isCanceled()) {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
