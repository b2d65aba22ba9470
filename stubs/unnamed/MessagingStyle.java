/*
 * Stands in for androidx.core's MessagingStyle: a conversation notification with the user, the
 * message history (oldest first), and a title for group conversations. The history is kept in
 * the notification's extras so a later push can extend it.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MessagingStyle extends StyleParser {
    public final PersonCompat user;
    /**
     * Unbounded in this stub, while androidx's addMessage keeps only the newest 25 messages.
     */
    public final ArrayList<MessagingMessage> messages = new ArrayList<>();
    public CharSequence conversationTitle;
    public boolean isGroupConversation;

    public MessagingStyle(PersonCompat user) {
        this.user = user;
    }

    @Override
    void apply(Notification.Builder builder, Bundle extras) {
        // Always builds the platform style from a Person (API 28+), while androidx uses the user's
        // name on older versions.
        Notification.MessagingStyle style = new Notification.MessagingStyle(user.toPerson());
        for (MessagingMessage m : messages) style.addMessage(m.toMessage());
        style.setConversationTitle(conversationTitle);
        style.setGroupConversation(isGroupConversation);
        builder.setStyle(style);
        extras.putString(KEY_STYLE, "messaging");
        extras.putBundle("obrovex.user", user.toBundle());
        Parcelable[] saved = new Parcelable[messages.size()];
        for (int i = 0; i < saved.length; i++) {
            MessagingMessage m = messages.get(i);
            Bundle b = new Bundle();
            b.putCharSequence("text", m.text);
            b.putLong("time", m.timestamp);
            if (m.person != null) b.putBundle("person", m.person.toBundle());
            saved[i] = b;
        }
        extras.putParcelableArray("obrovex.messages", saved);
        extras.putCharSequence("obrovex.title", conversationTitle);
        extras.putBoolean("obrovex.group", isGroupConversation);
    }

    /**
     * Reads only the keys this stub's apply writes, not the compat extras keys that androidx
     * writes and restores from.
     */
    static MessagingStyle restore(Bundle extras) {
        Bundle user = extras.getBundle("obrovex.user");
        MessagingStyle style = new MessagingStyle(user != null ? PersonCompat.fromBundle(user) : new PersonCompat());
        Parcelable[] saved = extras.getParcelableArray("obrovex.messages", Bundle.class);
        if (saved != null) {
            for (Parcelable p : saved) {
                Bundle b = (Bundle) p;
                Bundle person = b.getBundle("person");
                style.messages.add(new MessagingMessage(b.getCharSequence("text"), b.getLong("time"),
                        person != null ? PersonCompat.fromBundle(person) : null));
            }
        }
        style.conversationTitle = extras.getCharSequence("obrovex.title");
        style.isGroupConversation = extras.getBoolean("obrovex.group");
        return style;
    }
}
