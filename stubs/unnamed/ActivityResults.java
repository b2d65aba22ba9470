/*
 * Stands in for androidx.activity.compose's rememberLauncherForActivityResult. The stand-in host
 * shows no system dialogs: a permission request answers at once with whether the app already holds
 * the permission; TakePicture asks the camera stand-in (CameraApp); a picker waits until the host
 * or a test answers through deliver().
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function1;

public final class ActivityResults {
    private ActivityResults() {
    }

    /** The result callback of the picker that is open, if any (non-permission contracts). */
    public static volatile Function1 pending;

    /** Answers the open picker with result (null: nothing picked). */
    public static void deliver(Object result) {
        Function1 callback = pending;
        pending = null;
        if (callback != null) {
            callback.invoke(result);
        }
    }

    public static ResultLauncher rememberLauncher(LauncherContract contract, Function1 onResult, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ContractLauncher) || ((ContractLauncher) remembered).onResult != onResult) {
            remembered = new ContractLauncher(context, contract, onResult);
            composer.updateRememberedValue(remembered);
        }
        return (ResultLauncher) remembered;
    }

    static final class ContractLauncher extends ResultLauncher {
        final Context context;
        final LauncherContract contract;
        final Function1 onResult;

        ContractLauncher(Context context, LauncherContract contract, Function1 onResult) {
            this.context = context;
            this.contract = contract;
            this.onResult = onResult;
        }

        @Override
        public void launch(Object input) {
            if (contract.kind == 6) {
                onResult.invoke(CameraApp.takePicture(context, (android.net.Uri) input));
                return;
            }
            if (contract.kind != 4) {
                // A picker (e.g. kind 0, open a document): the host or a test answers through deliver().
                pending = onResult;
                return;
            }
            onResult.invoke(context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED);
        }

        @Override
        public void unregister() {
        }
    }
}
