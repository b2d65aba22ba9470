/*
 * Stands in for androidx.biometric's headless prompt fragment (shrunk name). The device's prompt is
 * answered by whoever plays the user: a started prompt (R) ends verified when held is set (a
 * finger or screen lock the device recognises), else cancelled; one that cannot be shown (M) ends
 * unverified. Either way the answer goes through the view model's callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public class xx {
    /** Whether the user answers the device's prompt with a finger or screen lock it recognises (false: the prompt is cancelled). */
    public static boolean held;

    public gy o0;
    public final Handler n0 = new Handler(Looper.getMainLooper());
    private Activity host;

    void attach(Activity activity) {
        host = activity;
        // The activity-scoped model the caller configured, as the real fragment shares it.
        o0 = (gy) q07.of(activity).getOrCreate("androidx.lifecycle.ViewModelProvider.DefaultKey:" + gy.class.getName(),
                gy.class, aa8.b(activity));
    }

    public Context g() {
        return host;
    }

    /** Whether this fragment offers the device credential itself (before API 30). */
    public boolean K() {
        return Build.VERSION.SDK_INT < 30;
    }

    public String m(int resId) {
        return host.getString(resId);
    }

    public void M() {
        finish(false);
    }

    public void R() {
        finish(held);
    }

    private void finish(boolean verified) {
        gy model = o0;
        if (model.b != null && model.c != null) model.b.execute(() -> model.c.a(verified));
    }
}
