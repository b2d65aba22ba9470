/*
 * Stands in for the measurement SDK's persisted config store as BooleanPreference reads it: its
 * SharedPreferences.
 */
package unnamed;

import android.content.SharedPreferences;

public class t18 {
    public SharedPreferences preferences;

    public SharedPreferences x0() {
        return preferences;
    }
}
