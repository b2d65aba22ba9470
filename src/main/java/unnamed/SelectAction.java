/*
 * Picking a value from a settings list, handed to the settings update like a toggle: kind 0 the
 * quiet-hours start hour, kind 1 the end hour ("HH:00"), kind 2 the message auto-delete days, kind 3
 * the months of absence before the account is deleted (PATCH /me/privacy awayTimeout).
 */
package unnamed;

import kotlin.Unit;

public class SelectAction implements Callback {
    public final SuspendFunction2 update;
    public final int value;
    public final AccountRef account;
    public final byte kind;

    public SelectAction(SuspendFunction2 update, int value, AccountRef account, byte kind) {
        this.update = update;
        this.value = value;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String start = String.format(java.util.Locale.ROOT, "%02d:00", value);
                update.invoke(new ChatRequest(start, (byte) 30), new SettingsSaveTask(account, start, null, (byte) 7));
                break;
            }
            case 1: {
                String end = String.format(java.util.Locale.ROOT, "%02d:00", value);
                update.invoke(new ChatRequest(end, (byte) 31), new SettingsSaveTask(account, end, null, (byte) 8));
                break;
            }
            case 3: {
                String months = String.valueOf(value);
                update.invoke(new MessageRequest(months, (byte) 8), new SettingsSaveTask(account, months, null, (byte) 14));
                break;
            }
            default: {
                String days = String.valueOf(value);
                update.invoke(new MessageRequest(days, (byte) 4), new SettingsSaveTask(account, days, null, (byte) 9));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
