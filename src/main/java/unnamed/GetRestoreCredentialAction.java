/*
 * Function1 that captures a restore-credential controller with its cancellation signal, executor
 * and result callback. When invoked with a Response, it passes all five to a static helper on the
 * controller class and returns that helper's result.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

public final class GetRestoreCredentialAction implements Function1 {
    public final CredentialProviderGetRestoreCredentialController controller;
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final ResultCallback resultCallback;

    public GetRestoreCredentialAction(CredentialProviderGetRestoreCredentialController localView, CancellationSignal clip, Executor monitoringConfig, ResultCallback resultCallback) {
        this.controller = localView;
        this.cancellationSignal = clip;
        this.executor = monitoringConfig;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Response; any other type fails with ClassCastException before the
        // helper runs.
        return CredentialProviderGetRestoreCredentialController.$r8$lambda$RzDSQNuMWPQN0LmT82FX7UtPaM8(controller, cancellationSignal, executor, resultCallback, (Response) obj);
    }

}
