/*
 * The activity's listener on SecureStorage (kind 0, installed by MainActivity.onCreate): when the app
 * lock is switched ("lock.enabled"), the window's recents protection follows at once, as onStart
 * would set it -- no screenshot in recents from SDK 33, FLAG_SECURE before.
 */
package unnamed;

import android.os.Build;
import android.view.WindowManager;

import app.obrovex.android.MainActivity;

public final class StorageListener implements SecureStorage.Listener {
    public final MainActivity activity;
    public final byte kind;

    public StorageListener(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(String key, String value) {
        if (!"lock.enabled".equals(key)) {
            return;
        }
        MainActivity host = this.activity;
        host.runOnUiThread(() -> {
            boolean locked = LockScreenController.isLockEnabled();
            if (Build.VERSION.SDK_INT >= 33) {
                host.setRecentsScreenshotEnabled(!locked);
            } else if (locked) {
                host.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            } else {
                host.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
        });
    }
}
