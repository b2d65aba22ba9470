/* Restart block of WalletUtils.showWalletContent (kind 15): re-runs it with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one WalletUtils.showWalletContent call so the composer can re-run it on
 * its own; invoke ignores its second argument.
 */
public final class WalletRestart implements Function2 {
    public final AccountRef account;
    public final Callback onDone;
    public final int changed;
    public final byte kind;

    public WalletRestart(AccountRef account, Callback onDone, int changed, byte kind) {
        this.account = account;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the stored changed value is set before ChangedFlags.update, so 4 becomes 5, and
        // the composer is cast to UiComposer.
        WalletUtils.showWalletContent(account, onDone, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
