/* What a chat list row can do (ListItemContent): open its chat through the list's chat action. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemActions {
    private final Function1 chatAction;

    public ItemActions(Function1 chatAction) {
        this.chatAction = chatAction;
    }

    /** Opens the row's chat. */
    public Object open(ConversationItem item) {
        return chatAction.invoke(item.conversation);
    }
}
