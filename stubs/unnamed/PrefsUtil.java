/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * FcmBackgroundTask); only the members the callers use.
 */
package unnamed;

import android.content.SharedPreferences;

public class PrefsUtil {
    public static SharedPreferences getPreferences(Object p0) {
        throw new UnsupportedOperationException("getPreferences");
    }
}
