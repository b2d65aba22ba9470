/* The chat list's refresh effect (kind 6, keyed on SettingsHolder.refreshTrigger): each flip reloads the shown list from the server. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class se0 implements Function2 {
    private final SettingsHolder holder;

    public se0(SettingsHolder holder, Object completion, byte kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ChatListTasks.reload(holder);
        return Unit.INSTANCE;
    }
}
