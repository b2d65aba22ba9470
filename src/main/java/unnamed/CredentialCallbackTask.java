/*
 * Runnable that hands its stored controller and callback to one of three lambda bodies chosen by
 * variant: 0 goes to CredentialProviderGetDigitalCredentialController, and the other two go to
 * ResponseUtils.Companion.
 */
package unnamed;

import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

public final class CredentialCallbackTask implements Runnable {
    public final byte variant;
    public final CredentialController controller;
    public final CredentialCallback callback;

    public CredentialCallbackTask(CredentialController controller, CredentialCallback callback, byte b) {
        this.variant = b;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final void run() {
        CredentialController controller = this.controller;
        CredentialCallback callback = this.callback;
        // Only 0 and 1 are explicit; every other byte value takes the default branch.
        switch (this.variant) {
            case (byte) 0:
                CredentialProviderGetDigitalCredentialController.$r8$lambda$dEhfUFOIs3S_6RwWyT9DxgprdBU(controller, callback);
                return;
            case (byte) 1:
                ((ResponseUtils.Companion) null).$r8$lambda$u7ojyQKDmKKfz1_tCnTZEKMpmR8(controller, callback);
                return;
            default:
                ((ResponseUtils.Companion) null).$r8$lambda$dCdZlrjuJxGw6qcci___6ElYZ7U(controller, callback);
                return;
        }
    }
}
