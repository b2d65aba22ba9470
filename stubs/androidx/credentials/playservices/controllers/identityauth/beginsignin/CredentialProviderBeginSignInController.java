/*
 * Stands in for CredentialProviderBeginSignInController of androidx.credentials' Play services provider, which can't be had here: only
 * the R8 helper the app calls, which runs the result callback unless the request was cancelled.
 */
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import android.os.CancellationSignal;

import unnamed.Callback;

public class CredentialProviderBeginSignInController {
    public static Object $r8$lambda$yDFkb80k0YyfTzmOhBbyapDaNhs(CancellationSignal signal, Callback callback) {
        if (signal == null || !signal.isCanceled()) {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
