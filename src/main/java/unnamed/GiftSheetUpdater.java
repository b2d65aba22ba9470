/* Restart block of GiftScreensKt.giftSheet: re-runs it with the same arguments and defaults. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one giftSheet call so the composer can replay it; invoke passes them
 * back unchanged except for the flags.
 */
public final class GiftSheetUpdater implements Function2 {
    public final AccountRef state;
    public final Recipient recipient;
    public final boolean visible;
    public final pj2 onDismiss;
    public final rj2 onSent;
    /**
     * These are the original call's changed-flags; invoke sets bit 0 on them before running them
     * through ChangedFlags.update.
     */
    public final int changed;
    public final int defaults;

    public GiftSheetUpdater(AccountRef state, Recipient recipient, boolean visible, pj2 onDismiss, rj2 onSent, int changed, int defaults) {
        this.state = state;
        this.recipient = recipient;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onSent = onSent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is the composer to re-run with, and the second is ignored; defaults
        // goes through as is, so parameters left to their defaults stay defaulted.
        GiftScreensKt.giftSheet(state, recipient, visible, onDismiss, onSent, (dl2) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
