/*
 * Exposes Notification.Action.getSemanticAction, available from API 28, as a static call.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationActionUtil {
    public static int getSemanticActionCode(Notification.Action action) {
        return action.getSemanticAction();
    }
}
