/*
 * Stands in for androidx.core's NotificationCompat.Style: a notification style that applies
 * itself to a platform builder and records itself in the notification's extras, so that
 * fromNotification can rebuild it from a posted notification.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;

public abstract class StyleParser {
    static final String KEY_STYLE = "obrovex.style";

    abstract void apply(Notification.Builder builder, Bundle extras);

    /** The style recorded in a posted notification, or null. */
    public static StyleParser fromNotification(Notification notification) {
        Bundle extras = notification.extras;
        if (extras == null) return null;
        String style = extras.getString(KEY_STYLE);
        if ("messaging".equals(style)) return MessagingStyle.restore(extras);
        if ("big_text".equals(style)) {
            BigTextStyle big = new BigTextStyle((byte) 0);
            big.bigText = extras.getCharSequence(Notification.EXTRA_BIG_TEXT);
            return big;
        }
        return null;
    }
}
