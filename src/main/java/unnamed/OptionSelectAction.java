/*
 * Picking a row of an options list. Kind 7 (status editor): makes the availability option the
 * chosen one. Kinds 3, 4 and 5 (ScreenContentLambda4's privacy sheet): who sees the profile
 * photo, bio and birthday, applied at once and saved on the server.
 */
package unnamed;

import kotlin.Unit;

public final class OptionSelectAction implements Callback {
    public final StatusOption option;
    public final MutableValue state;
    public final byte kind;

    public final SuspendFunction2 update;
    public final String value;
    public final AccountRef account;

    public OptionSelectAction(StatusOption option, MutableValue state, byte kind) {
        this.option = option;
        this.state = state;
        this.kind = kind;
        this.update = null;
        this.value = null;
        this.account = null;
    }

    public OptionSelectAction(SuspendFunction2 update, String value, AccountRef account, byte kind) {
        this.option = null;
        this.state = null;
        this.kind = kind;
        this.update = update;
        this.value = value;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        if (update != null) {
            update.invoke(new MessageRequest(value, (byte) (kind + 2)), new SettingsSaveTask(account, value, null, (byte) (kind + 7)));
            return Unit.INSTANCE;
        }
        state.setValue(option.key);
        return Unit.INSTANCE;
    }
}
