/*
 * A message row of the chat list: key (id), the message, whether it starts or ends a run of one
 * sender's messages, its delivery status and the caption under it (time, "Edited ..."). The same
 * type is also an entry of a character's action sheet (label, icon, colour, destructive, action).
 */
package unnamed;

public final class MessageWrapper implements ListItem {
    public final String id;
    public final Message message;
    public final boolean startsGroup;
    public final boolean endsGroup;
    public final ObjectPair2 status;
    public final String caption;
    public final Message reply;

    public final String label;
    public final Object icon;
    public final ButtonColor color;
    public final boolean destructive;
    public final Object action;

    public MessageWrapper(String id, Message message, boolean startsGroup, boolean endsGroup, ObjectPair2 status, String caption) {
        this.id = id;
        this.message = message;
        this.startsGroup = startsGroup;
        this.endsGroup = endsGroup;
        this.status = status;
        this.caption = caption;
        this.reply = null;
        this.label = null;
        this.icon = null;
        this.color = null;
        this.destructive = false;
        this.action = null;
    }

    /** An action sheet entry; mask bit 2 leaves the colour at its default (null). */
    public MessageWrapper(String label, Object icon, ButtonColor color, boolean destructive, Object action, int mask) {
        this.id = label;
        this.message = null;
        this.startsGroup = false;
        this.endsGroup = false;
        this.status = null;
        this.caption = null;
        this.reply = null;
        this.label = label;
        this.icon = icon;
        this.color = color;
        this.destructive = destructive;
        this.action = action;
    }

    @Override
    public String getKey() {
        return id;
    }
}
