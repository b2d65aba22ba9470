/* One-argument callbacks of the chat list on its SettingsHolder: kind 0 after a chat was reported (the list reloads), kind 1 the search's fetch for a query. */
package unnamed;

import kotlin.Unit;

public final class we0 implements rj2, ArgCallback {
    private final SettingsHolder holder;
    private final byte kind;

    public we0(SettingsHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        if (kind == 1) {
            ChatListTasks.search(holder, (String) value);
        } else {
            ChatListTasks.reload(holder);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return a(value);
    }
}
