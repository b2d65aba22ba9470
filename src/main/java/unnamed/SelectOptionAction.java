/* Picking a choice of "Gifts I send" (kind 2): the gift visibility is applied at once and saved on the server (PATCH /me/settings). */
package unnamed;

import kotlin.Unit;

public final class SelectOptionAction implements Callback {
    public final SuspendFunction2 update;
    public final String value;
    public final AccountRef account;

    public SelectOptionAction(SuspendFunction2 update, String value, AccountRef account, byte kind) {
        this.update = update;
        this.value = value;
        this.account = account;
    }

    @Override
    public Object invoke() {
        update.invoke(new MessageRequest(value, (byte) 9), new SettingsSaveTask(account, value, null, (byte) 15));
        return Unit.INSTANCE;
    }
}
