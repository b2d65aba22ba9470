/*
 * An entry of a chat menu. In the attach menu it is data: the action, its label, icon, colour and an
 * optional subtitle (a price, "Free"). In a message's menu it is the click handler: the callback
 * applied to the message (tag 0 copy, 1 share, 2 edit, 3 report, 4 delete, 5 reply).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionItem implements Callback {
    public final ActionKind kind;
    public final String label;
    public final IconData icon;
    public final ButtonColor color;
    public final String subtitle;
    public final Function1 callback;
    public final Message message;
    public final byte tag;

    public ActionItem(ActionKind kind, String label, IconData icon, ButtonColor color, String subtitle) {
        this.kind = kind;
        this.label = label;
        this.icon = icon;
        this.color = color;
        this.subtitle = subtitle;
        this.callback = null;
        this.message = null;
        this.tag = -1;
    }

    public ActionItem(Function1 callback, Message message, byte tag) {
        this.kind = null;
        this.label = null;
        this.icon = null;
        this.color = null;
        this.subtitle = null;
        this.callback = callback;
        this.message = message;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return callback.invoke(message);
    }
}
