/*
 * Stands in for CredentialProviderController of androidx.credentials' Play services provider, which can't be
 * had here: only the R8 helper the app's copies call (hands an error to the callback on its executor).
 */
package androidx.credentials.playservices.controllers;

import java.util.concurrent.Executor;
import unnamed.u21;

public class CredentialProviderController {
    public static Object $r8$lambda$79ayB0QihD1PtURqqgQNUCNY1mI(Executor executor, u21 callback, Object error) {
        executor.execute(() -> callback.onError(error));
        return kotlin.Unit.INSTANCE;
    }
}
