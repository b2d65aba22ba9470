/*
 * Stands in for androidx.biometric's headless prompt fragment (shrunk name). There is no
 * biometric or device-credential prompt here, so a prompt that is started (R) or cannot be shown
 * (M) ends unverified through the view model's callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public class xx {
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
        finishUnverified();
    }

    public void R() {
        finishUnverified();
    }

    private void finishUnverified() {
        gy model = o0;
        if (model.b != null && model.c != null) model.b.execute(() -> model.c.a(false));
    }
}
