/* A chat list row's remembered click (ListItemContent); variant 2 opens the row's chat. */
package unnamed;

public final class ListItemAction implements Callback {
    private final ItemState state;
    private final ItemActions actions;
    private final ConversationItem item;
    private final byte variant;

    public ListItemAction(ItemState state, ItemActions actions, ConversationItem item, byte variant) {
        this.state = state;
        this.actions = actions;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public Object c() {
        return actions.open(item);
    }
}
