/*
 * Stands in for androidx.core's NotificationCompat.Action.Builder.
 */
package unnamed;

import android.app.PendingIntent;

import java.util.ArrayList;

public final class NotificationActionBuilder {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent intent;
    public ArrayList<ReplyInput> remoteInputs;
    public int semanticAction;
    public boolean showsUserInterface = true;
    public boolean allowGeneratedReplies = true;

    public NotificationActionBuilder(int icon, CharSequence title, PendingIntent intent) {
        this.icon = icon;
        this.title = NotificationBuilder.encodeText(title);
        this.intent = intent;
    }

    /**
     * Unlike androidx, this stub keeps data-only remote inputs among the text ones.
     */
    public NotificationAction build() {
        return new NotificationAction(icon, title, intent, remoteInputs, semanticAction, showsUserInterface, allowGeneratedReplies);
    }
}
