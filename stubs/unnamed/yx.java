/*
 * Stands in for androidx.biometric's API 29 BiometricManager helpers (shrunk name).
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

/**
 * Gets the BiometricManager and its deprecated canAuthenticate answer.
 */
public final class yx {
    private yx() {
    }

    public static BiometricManager b(Context context) {
        return context.getSystemService(BiometricManager.class);
    }

    @SuppressWarnings("deprecation")
    public static int a(BiometricManager manager) {
        return manager.canAuthenticate();
    }
}
