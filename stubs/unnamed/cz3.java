/* Compose foundation's magnifier check under its shrunk name: the platform magnifier exists from API 28. */
package unnamed;

import android.os.Build;

public final class cz3 {
    private cz3() {
    }

    public static boolean a() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
