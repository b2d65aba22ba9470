/*
 * Ties one boolean key in the SharedPreferences from host.x0() to an in-memory value; setValue
 * queues the write with apply(), which returns before the disk write, and then updates value at
 * once.
 */
package unnamed;

import android.content.SharedPreferences;

public final class BooleanPreference {
    public final t18 host;
    public final String key;
    public final boolean defaultValue;
    public boolean loaded;
    public boolean value;

    public BooleanPreference(t18 host, String key, boolean defaultValue) {
        this.host = host;
        q98.d(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setValue(boolean newValue) {
        SharedPreferences.Editor editor = host.x0().edit();
        editor.putBoolean(key, newValue);
        editor.apply();
        value = newValue;
    }
}
