/*
 * The app's notification channels: id, the string resource of the channel's name and its
 * importance. The application creates ALL at start; PushService picks one per push kind.
 */
package unnamed;

import android.app.NotificationManager;

import app.obrovex.R;

public enum ChannelSpec {
    Messages("messages", R.string.s_new_messages, NotificationManager.IMPORTANCE_HIGH),
    FirstTexts("first_texts", R.string.s_when_someone_texts_first, NotificationManager.IMPORTANCE_HIGH),
    Moments("moments", R.string.s_new_moments, NotificationManager.IMPORTANCE_DEFAULT);

    public static final ChannelSpecList ALL = new ChannelSpecList(values());

    public final String id;
    public final int nameRes;
    public final int importance;

    ChannelSpec(String id, int nameRes, int importance) {
        this.id = id;
        this.nameRes = nameRes;
        this.importance = importance;
    }
}
