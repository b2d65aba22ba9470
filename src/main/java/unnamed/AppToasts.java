/* Shows a short message over the app (a toast) from code that has no screen of its own to show it in. */
package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class AppToasts {
    private AppToasts() {
    }

    public static void show(String text) {
        Application app = NotificationChannels.application;
        if (app == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, text, Toast.LENGTH_LONG).show());
    }
}
