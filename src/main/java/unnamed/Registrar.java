/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * FcmBackgroundTask); only the members the callers use. DEFAULT is also the app's device
 * registration (the session worker's start): it registers the push token and uploads the crash
 * and exit reports of earlier runs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.BuildersKt;

public class Registrar {
    public static final Registrar DEFAULT = new Registrar();

    public Object client;

    /** The registered listeners, by key. */
    public final java.util.Map<Object, Object[]> registrations = new java.util.concurrent.ConcurrentHashMap<>();

    public void register(Object key, Object options, Object callback, kotlin.coroutines.CoroutineContext context) {
        registrations.put(key, new Object[]{options, callback, context});
    }

    /** Registers this install's push token for the signed-in user, then sends the saved crash report and newer exits. */
    public void register(DeviceToken token, String installId, Context context, SharedPreferences preferences) {
        PushConfig.storeToken(context, token.value);
        String session = SecureStorage.get("token");
        if (session == null || SecureStorage.get("guest") != null) return;
        ApiClient api = new ApiClient(ServerConfig.baseUrl(), session);
        BuildersKt.launch(PushConfig.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> new CrashReporter((byte) 27).collectExitInfo(api, installId, context, preferences, continuation));
    }
}
