/* Deletes the selected messages (kind 9) and ends the selection. */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class wt implements pj2, Callback, fi3 {
    public final List messages;
    public final ChatViewModel model;
    public final SelectionState selection;
    public final byte kind;

    public wt(List messages, ChatViewModel model, SelectionState selection, byte kind) {
        this.messages = messages;
        this.model = model;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object c() {
        // A null list removes nothing, but the selection is still cleared below.
        if (messages != null) {
            for (Object message : messages) {
                // Removes each message by its id, in list order.
                model.removeMessage(((Message) message).id);
            }
        }
        // Clearing the selection after the removals ends selection mode even when nothing was
        // removed.
        selection.setSelected(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // Delegates to c, so the Callback and the pj2 paths act alike.
        return c();
    }
}
