/* The chat list's state as its rows see it (ListItemContent): the SettingsHolder that lists the chats. */
package unnamed;

public final class ItemState {
    public final SettingsHolder holder;

    public ItemState(SettingsHolder holder) {
        this.holder = holder;
    }
}
