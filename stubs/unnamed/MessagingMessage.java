/*
 * Stands in for androidx.core's MessagingStyle.Message: one line of a conversation notification.
 */
package unnamed;

import android.app.Notification;

public final class MessagingMessage {
    public final CharSequence text;
    public final long timestamp;
    public final PersonCompat person;

    public MessagingMessage(CharSequence text, long timestamp, PersonCompat person) {
        this.text = text;
        this.timestamp = timestamp;
        this.person = person;
    }

    /**
     * Always uses the platform Person constructor (API 28+), while androidx falls back to the
     * sender's name on older versions.
     */
    Notification.MessagingStyle.Message toMessage() {
        return new Notification.MessagingStyle.Message(text, timestamp, person != null ? person.toPerson() : null);
    }
}
