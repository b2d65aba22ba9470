/* Restart block of WalletUtils.showEmbersBalance (kind 3): re-runs it with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls showEmbersBalance again with the same balance and perMessage. The
 * invoke's second argument is ignored.
 */
public final class BalanceRestart implements Function2 {
    public final byte kind;
    public final int balance;
    public final int changed;
    /**
     * May be null, and is passed on unchanged.
     */
    public final Integer perMessage;

    public BalanceRestart(byte kind, int balance, int changed, Integer perMessage) {
        this.kind = kind;
        this.balance = balance;
        this.changed = changed;
        this.perMessage = perMessage;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the original flags is set before ChangedFlags.update.
        WalletUtils.showEmbersBalance(balance, perMessage, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
