/*
 * A Runnable that calls one of two static methods on CreatePublicKeyCredentialController, passing
 * the captured controller and callback. kind selects the method: 0 selects the first, and any
 * other value the second. Both references are read into locals before dispatch, and the fields are
 * final, so each run uses the pair given at construction.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

public final class ControllerRunnable implements Runnable {

    /**
     * Only 0 is tested explicitly; every other value shares the second branch.
     */
    public final byte kind;

    public final CredentialCallback callback;

    public final CreatePublicKeyCredentialController controller;

    public ControllerRunnable(CreatePublicKeyCredentialController createPublicKeyCredentialController, CredentialCallback credentialCallback, byte kind) {
        this.kind = kind;
        this.controller = createPublicKeyCredentialController;
        this.callback = credentialCallback;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        CredentialCallback callback = this.callback;
        CreatePublicKeyCredentialController controller = this.controller;
        switch (kind) {
            case 0:
                CreatePublicKeyCredentialController.$r8$lambda$bBGaLg_ROEB_WUhoK5OSTerPB8U(controller, callback);
                return;
            default:
                CreatePublicKeyCredentialController.$r8$lambda$eKqAcBOVoI3C5613LPG_ls3vZIc(controller, callback);
                return;
        }
    }
}
