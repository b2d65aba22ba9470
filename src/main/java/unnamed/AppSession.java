/*
 * The signed-in session's process state: whether the app is in the foreground, the session's
 * coroutine scope, and the install identity (a random id kept in the "obrovex_install"
 * preferences). start (from the activity for a signed-in user, and after a permission answer)
 * restarts the session worker: it registers the device with the push token when there is one and
 * then beats every 30 s; each beat while active stamps the preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class AppSession {
    public static volatile boolean active;
    public static final CoroutineScope2 scope = new CoroutineScope2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    public static volatile Context context;
    public static volatile SharedPreferences preferences;
    public static volatile String installId;
    private static CancellableJob worker;

    private AppSession() {
    }

    public static synchronized void start(Context appContext, String pushToken) {
        context = appContext;
        SharedPreferences prefs = appContext.getSharedPreferences("obrovex_install", Context.MODE_PRIVATE);
        preferences = prefs;
        String id = prefs.getString("installId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("installId", id).apply();
        }
        installId = id;
        // One worker per process: a new start replaces the running one.
        if (worker != null) worker.cancel(null);
        worker = Launcher.launch(scope, null, null,
                new ChatSessionWorker(new DeviceToken(pushToken != null ? pushToken : PushConfig.storedToken()), (byte) 4), 3);
    }

    public static void heartbeat() {
        SharedPreferences prefs = preferences;
        if (active && prefs != null) prefs.edit().putLong("lastHeartbeat", System.currentTimeMillis()).apply();
    }
}
