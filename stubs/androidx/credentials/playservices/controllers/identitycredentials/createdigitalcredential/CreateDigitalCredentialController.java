/*
 * Stands in for CreateDigitalCredentialController of androidx.credentials' Play services provider, which can't be had here: only
 * the R8 helper the app calls, which runs the result callback unless the request was cancelled.
 */
package androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential;

import android.os.CancellationSignal;

import unnamed.Callback;

public class CreateDigitalCredentialController {
    public static Object $r8$lambda$J1htrB2uNdrJnHrX43CVgGEgs7o(CancellationSignal signal, Callback callback) {
        if (signal == null || !signal.isCanceled()) {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
