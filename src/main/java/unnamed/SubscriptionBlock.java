/* Restart block of CallScreens.SubscriptionScreen (kind 13): re-runs it with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the SubscriptionScreen arguments; the kind byte is stored but invoke does not branch on
 * it.
 */
public final class SubscriptionBlock implements Function2 {
    public final AccountRef viewModel;
    public final ClickAction onBack;
    public final int changed;
    public final byte kind;

    public SubscriptionBlock(AccountRef viewModel, ClickAction onBack, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The saved flags get their lowest bit set and go through
        // ChangedFlags.update before the screen is called again.
        CallScreens.SubscriptionScreen(viewModel, onBack, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
