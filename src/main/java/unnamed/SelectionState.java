/*
 * Selection in the chat list: the selected messages (null when not selecting; `a` is the same
 * state), their ids, the texts selected inside a message, and the single selected id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SelectionState {
    public final sg4 selection = new sg4(null);
    public final sg4 a = selection;
    public final sg4 selectedIds = new sg4(null);
    public final sg4 selectedTexts = new sg4(null);
    public String selectedId;

    /** Sets the selected messages (null ends selecting) and their ids. */
    public void setSelected(List messages) {
        selection.setValue(messages);
        if (messages == null) {
            selectedIds.setValue(null);
            return;
        }
        List<String> ids = new ArrayList<>();
        for (Object message : messages) {
            ids.add(message instanceof Message ? ((Message) message).id : String.valueOf(message));
        }
        selectedIds.setValue(ids);
    }

    /** Adds the message to the selection, or removes it; removing the last one ends selecting. */
    public void toggle(Message message) {
        List current = (List) selection.getValue();
        List<Object> next = current == null ? new ArrayList<>() : new ArrayList<>(current);
        boolean removed = next.removeIf(m -> ((Message) m).id.equals(message.id));
        if (!removed) {
            next.add(message);
        }
        setSelected(next.isEmpty() ? null : next);
    }
}
