/*
 * Toggles and their semantics (a merged lambda class). Kinds 15 to 18: the semantics block of a
 * selectable row or chip, saying whether it is selected. Kinds 10 to 12: a privacy toggle that
 * hands its new value to the settings update as ConsentSetter does for the same kind (10 birthday
 * seen by characters, 11 read receipts, 12 usage data). Kind 6: the app lock switch, kept for the
 * lock's current state (selected), turns it the other way.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleAction implements rj2, InputCallback {
    public final byte kind;
    public final boolean selected;
    public final SuspendFunction2 update;
    public final AccountRef account;

    public ToggleAction(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
        this.update = null;
        this.account = null;
    }

    public ToggleAction(boolean selected, byte kind) {
        this(kind, selected);
    }

    public ToggleAction(SuspendFunction2 update, AccountRef account, byte kind) {
        this.kind = kind;
        this.selected = false;
        this.update = update;
        this.account = account;
    }

    @Override
    public final Object invoke(Object value) {
        if (update != null) {
            return new ConsentSetter(update, account, kind).a(value);
        }
        if (kind == 6) {
            AppPrefs.lockEnabled.set(selected ? null : "1");
            return Unit.INSTANCE;
        }
        ((SemanticsReceiver) value).set("selected", selected);
        return Unit.INSTANCE;
    }
}
