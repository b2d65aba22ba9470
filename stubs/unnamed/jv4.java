/*
 * Stands in for androidx.biometric's fingerprint-hardware check (shrunk name).
 */
package unnamed;

import android.content.pm.PackageManager;

public final class jv4 {
    private jv4() {
    }

    public static boolean a(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }
}
