/* The chat list's first-load effect (kind 0, once per SettingsHolder): loads the shown list (ChatSyncTask kind 4 marks it initialized). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class if0 implements Function2 {
    private final SettingsHolder holder;

    public if0(SettingsHolder holder, Object completion, byte kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ChatListTasks.reload(holder);
        return Unit.INSTANCE;
    }
}
