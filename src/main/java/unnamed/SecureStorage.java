/*
 * The app's small key/value store for session and preference strings (token, guest, me, wsSeq,
 * lock.after, ...). Values live in private SharedPreferences of the application context, which
 * must be set before the first get or put; putting null removes the key. Every put is reported to
 * the optional listener. On a device the values sit behind a keystore layer; here they are kept
 * as given.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SecureStorage {
    public static volatile Context context;
    public static volatile Listener listener;
    /** The empty stack trace that cancellations without a trace carry. */
    public static final StackTraceElement[] stackTrace = new StackTraceElement[0];

    /** Told about every stored or removed value. */
    public interface Listener {
        void onChanged(String key, String value);
    }

    private SecureStorage() {
    }

    private static SharedPreferences prefs() {
        Context ctx = context;
        if (ctx == null) throw new IllegalStateException("SecureStorage used before its context was set");
        return ctx.getSharedPreferences("secure_storage", Context.MODE_PRIVATE);
    }

    public static String get(String key) {
        return prefs().getString(key, null);
    }

    public static void put(String key, String value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value == null) editor.remove(key);
        else editor.putString(key, value);
        editor.apply();
        Listener l = listener;
        if (l != null) l.onChanged(key, value);
    }
}
