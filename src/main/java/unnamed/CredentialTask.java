/*
 * Defers one credential operation until invoke is called. A static helper chosen by kind then
 * receives the stored executor, callback and request unchanged, and invoke returns whatever that
 * helper returns.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import java.util.concurrent.Executor;

public final class CredentialTask implements NoArgFunction {
    /**
     * kind 0 selects the helper on CredentialProviderCreateRestoreCredentialController and kind 1
     * the one on CredentialProviderGetRestoreCredentialController. Any other value, not just 2,
     * selects the helper on CredentialProviderPlayServicesImpl.
     */
    public final byte kind;
    public final Executor executor;
    public final CredentialResultCallback callback;
    public final CallbackPayload request;

    /**
     * kind is the last constructor argument even though it is the first field, so callers must
     * pass the selector after the request.
     */
    public CredentialTask(Executor executor, CredentialResultCallback callback, CallbackPayload request, byte kind) {
        this.kind = kind;
        this.executor = executor;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        CallbackPayload request = this.request;
        CredentialResultCallback callback = this.callback;
        Executor executor = this.executor;

        switch (kind) {
            case 0:
                return CredentialProviderCreateRestoreCredentialController.$r8$lambda$m3eMPmtTcPuEZFWq6z54Iqoh7qc(
                    executor, callback, request);
            case 1:
                return CredentialProviderGetRestoreCredentialController.$r8$lambda$Qr2yod4HQKAhMYR2yqtwdQMONlk(
                    executor, callback, request);
            default:
                return CredentialProviderPlayServicesImpl.$r8$lambda$_y5WH3MEXM44F4UiflADvlnUoCA(
                    executor, callback, request);
        }
    }
}
