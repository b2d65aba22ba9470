/*
 * Stands in for androidx.core's NotificationCompat.Action: a button on a notification, with
 * optional reply inputs.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;

import java.util.List;

public final class NotificationAction {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent intent;
    public final List<ReplyInput> remoteInputs;
    public final int semanticAction;
    public final boolean showsUserInterface;
    public final boolean allowGeneratedReplies;

    NotificationAction(int icon, CharSequence title, PendingIntent intent, List<ReplyInput> remoteInputs,
                       int semanticAction, boolean showsUserInterface, boolean allowGeneratedReplies) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
        this.remoteInputs = remoteInputs;
        this.semanticAction = semanticAction;
        this.showsUserInterface = showsUserInterface;
        this.allowGeneratedReplies = allowGeneratedReplies;
    }

    Notification.Action toAction() {
        // The icon field is never used here, and the platform action is built with a null Icon.
        // androidx instead builds the action with the icon it was given.
        Notification.Action.Builder b = new Notification.Action.Builder((Icon) null, title, intent)
                .setSemanticAction(semanticAction).setAllowGeneratedReplies(allowGeneratedReplies);
        if (remoteInputs != null) for (ReplyInput r : remoteInputs) b.addRemoteInput(r.toRemoteInput());
        b.getExtras().putBoolean("android.support.action.showsUserInterface", showsUserInterface);
        return b.build();
    }
}
