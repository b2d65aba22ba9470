/*
 * Push settings shared with PushService: whether pushes for the open conversation are held back
 * (suppressWhenOpen, activeConversationId, suppressAll, set by the chat screens), the scope for
 * push work, and the device's push token. storeToken keeps a new token and, for a signed-in
 * user, registers it with the server (SuspendTask case 16).
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class PushConfig {
    public static final CoroutineScope2 scope = new CoroutineScope2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    public static volatile boolean suppressWhenOpen = true;
    public static volatile String activeConversationId;
    public static volatile boolean suppressAll;

    private PushConfig() {
    }

    public static String storedToken() {
        return SecureStorage.get("pushToken");
    }

    public static void storeToken(Context context, String token) {
        SecureStorage.put("pushToken", token);
        String session = SecureStorage.get("token");
        if (session == null || SecureStorage.get("guest") != null) return;
        String appVersion;
        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            appVersion = null;
        }
        Launcher.launch(scope, null, null, new SuspendTask(session, token, appVersion != null ? appVersion : "", null, (byte) 16), 3);
    }
}
