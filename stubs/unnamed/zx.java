/*
 * Stands in for androidx.biometric's API 30 BiometricManager helper (shrunk name).
 */
package unnamed;

import android.hardware.biometrics.BiometricManager;

public final class zx {
    private zx() {
    }

    public static int a(BiometricManager manager, int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
