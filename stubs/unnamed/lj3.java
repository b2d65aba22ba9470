/*
 * Stands in for androidx.biometric's keyguard helpers (shrunk name).
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

public final class lj3 {
    private lj3() {
    }

    public static KeyguardManager a(Context context) {
        return context.getSystemService(KeyguardManager.class);
    }

    public static boolean b(KeyguardManager keyguard) {
        return keyguard.isDeviceSecure();
    }
}
