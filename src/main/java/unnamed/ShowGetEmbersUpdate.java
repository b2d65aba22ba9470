/* Restart block of EmbersComponents.showGetEmbers: re-runs it with the same arguments and defaults. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Keeps all fourteen arguments of one showGetEmbers call, together with its changed and default
 * flags.
 */
public final class ShowGetEmbersUpdate implements Function2 {
    public final boolean visible;
    public final boolean outOfEmbers;
    public final Callback onClose;
    public final AccountState2 embersState;
    public final String statusText;
    public final String statusLabel;
    public final Function1 onRefresh;
    public final ComposeFunction onPurchase;
    public final boolean hasPlus;
    public final Function1 onDismissed;
    public final MarginSpec price;
    public final String label;
    public final boolean outOfFree;
    public final Integer amount;
    public final int changed;
    /**
     * The defaults bitmask of the original call, passed on unchanged, unlike changed.
     */
    public final int defaults;

    /**
     * The arguments must come in the same order as the showGetEmbers parameters, because invoke
     * forwards them positionally.
     */
    public ShowGetEmbersUpdate(boolean visible, boolean outOfEmbers, Callback onClose, AccountState2 embersState, String statusText, String statusLabel, Function1 onRefresh, ComposeFunction onPurchase, boolean hasPlus, Function1 onDismissed, MarginSpec price, String label, boolean outOfFree, Integer amount, int changed, int defaults) {
        this.visible = visible;
        this.outOfEmbers = outOfEmbers;
        this.onClose = onClose;
        this.embersState = embersState;
        this.statusText = statusText;
        this.statusLabel = statusLabel;
        this.onRefresh = onRefresh;
        this.onPurchase = onPurchase;
        this.hasPlus = hasPlus;
        this.onDismissed = onDismissed;
        this.price = price;
        this.label = label;
        this.outOfFree = outOfFree;
        this.amount = amount;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is altered: bit 0 is ORed in before ChangedFlags.update, so 0 becomes 1.
        // defaults and all other arguments are passed exactly as captured.
        EmbersComponents.showGetEmbers(visible, outOfEmbers, onClose, embersState, statusText, statusLabel, onRefresh, onPurchase, hasPlus, onDismissed, price, label, outOfFree, amount, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
