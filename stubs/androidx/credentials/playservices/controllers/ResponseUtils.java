/*
 * Stands in for ResponseUtils of androidx.credentials' Play services provider, which can't be had
 * here: only the R8 helper methods the app's copies call, and they refuse, as no Play services
 * credential backend exists.
 */
package androidx.credentials.playservices.controllers;

import unnamed.CredentialCallback;
import unnamed.CredentialController;

public class ResponseUtils {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        // Reports the cleared credential state to the listener on its executor.
        public Object $r8$lambda$Y1y08ow1t71qyW_X_seA_tVzVBA(java.util.concurrent.Executor executor, unnamed.CompletionListener listener, unnamed.TaskResult result) {
            executor.execute(() -> listener.onComplete(null));
            return kotlin.Unit.INSTANCE;
        }

        public static void $r8$lambda$dCdZlrjuJxGw6qcci___6ElYZ7U(CredentialController controller, CredentialCallback callback) {
            throw new UnsupportedOperationException("Play services credentials are not available");
        }

        public static void $r8$lambda$u7ojyQKDmKKfz1_tCnTZEKMpmR8(CredentialController controller, CredentialCallback callback) {
            throw new UnsupportedOperationException("Play services credentials are not available");
        }
    }
}
