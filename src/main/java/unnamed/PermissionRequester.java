/*
 * The notification-permission request of the app (SDK 33+). resetAction asks the system (MainActivity
 * installs MainActivityResetAction kind 0 there); request(onResult) remembers who is waiting and runs
 * it, and MainActivity's onRequestPermissionsResult hands the answer to claimAndResolve, which takes
 * the waiting callback (once) and tells it whether the permission was granted. Without an installed
 * action (below SDK 33 notifications need no runtime permission) the answer is yes at once.
 */
package unnamed;

import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PermissionRequester {
    public static volatile Function0 resetAction;
    private static Function1 pending;

    private PermissionRequester() {
    }

    public static void request(Function1 onResult) {
        Function0 action = resetAction;
        if (action == null) {
            if (onResult != null) {
                onResult.invoke(Boolean.TRUE);
            }
            return;
        }
        synchronized (PermissionRequester.class) {
            pending = onResult;
        }
        action.invoke();
    }

    public static void claimAndResolve(int[] grantResults) {
        Function1 waiting;
        synchronized (PermissionRequester.class) {
            waiting = pending;
            pending = null;
        }
        if (waiting != null) {
            boolean granted = grantResults != null && grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            waiting.invoke(Boolean.valueOf(granted));
        }
    }
}
