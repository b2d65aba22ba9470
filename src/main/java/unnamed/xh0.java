/* Shares the selected messages as a card (the selection bar's Share). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class xh0 implements rj2, UnaryCallback, fi3 {
    public final String title;
    public final ChatViewModel model;
    public final SelectionState selection;
    public final Object onCardCreated;

    public xh0(String title, ChatViewModel model, SelectionState selection, Object onCardCreated) {
        this.title = title;
        this.model = model;
        this.selection = selection;
        this.onCardCreated = onCardCreated;
    }

    @Override
    public Object a(Object selected) {
        List<String> ids = new ArrayList<>();
        for (Object message : (List) selected) {
            // The selection bar hands on the selected ids, the menu's Share its messages.
            ids.add(message instanceof Message ? ((Message) message).id : (String) message);
        }
        ChatListContent.submitCardSelection(title, model, (ChatToggle) selection, (BiCallback) onCardCreated, ids);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object selected) {
        return a(selected);
    }
}
