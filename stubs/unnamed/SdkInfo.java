/*
 * Holds the Android API level the library code sees: the device's SDK_INT when running on
 * Android, null on a plain JVM.
 */
package unnamed;

import android.os.Build;

public final class SdkInfo {
    public static final Integer apiLevel = readApiLevel();

    private static Integer readApiLevel() {
        try {
            return Build.VERSION.SDK_INT;
        } catch (Throwable notAndroid) {
            return null;
        }
    }
}
