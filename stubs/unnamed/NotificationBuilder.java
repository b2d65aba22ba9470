/*
 * Stands in for androidx.core's NotificationCompat.Builder: collects a notification's parts in
 * fields (small icon and time on the notification field) and builds a platform Notification on
 * the given channel.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.ArrayList;

public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int visibility;
    public Notification publicVersion;
    public int number;
    public boolean autoCancel;
    public StyleParser style;
    public Bitmap largeIcon;
    public String shortcutId;
    public LocusIdCompat locus;
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    public String category;
    public String conversationId;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    /** Caps text at 5120 chars, as the platform keeps no more. */
    public static CharSequence encodeText(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        return text;
    }

    public void setFlag(int mask, boolean on) {
        if (on) notification.flags |= mask;
        else notification.flags &= ~mask;
    }

    public void setStyle(StyleParser style) {
        // This setter only stores the style. androidx also passes the builder to the style when it
        // changes.
        this.style = style;
    }

    public void setLargeIcon(Bitmap bitmap) {
        this.largeIcon = bitmap;
    }

    public void addAction(int icon, PendingIntent intent, CharSequence title) {
        actions.add(new NotificationActionBuilder(icon, title, intent).build());
    }

    public Notification build() {
        Notification.Builder b = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setVisibility(visibility)
                .setPublicVersion(publicVersion)
                .setNumber(number)
                .setLargeIcon(largeIcon)
                .setShortcutId(shortcutId)
                .setCategory(category);
        if (notification.icon != 0) b.setSmallIcon(notification.icon);
        if (locus != null) b.setLocusId(locus.toLocusId());
        for (NotificationAction a : actions) b.addAction(a.toAction());
        Bundle extras = new Bundle();
        if (conversationId != null) extras.putString("conversationId", conversationId);
        if (style != null) style.apply(b, extras);
        b.addExtras(extras);
        Notification built = b.build();
        built.flags |= notification.flags;
        if (autoCancel) built.flags |= Notification.FLAG_AUTO_CANCEL;
        return built;
    }
}
