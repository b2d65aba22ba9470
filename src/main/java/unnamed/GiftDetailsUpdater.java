/* Restart block of GiftScreensKt.showGiftDetails: re-runs it with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the gift shown, whether it may be turned into Embers, both action callbacks and the
 * changed flags. This lets the composer call showGiftDetails again with the same values.
 */
public final class GiftDetailsUpdater implements Function2 {
    public final Gift view;
    public final boolean canMakeEmbers;
    public final rj2 onTogglePublic;
    public final pj2 onMakeEmbers;
    public final int changed;

    public GiftDetailsUpdater(Gift view, boolean canMakeEmbers, rj2 onTogglePublic, pj2 onMakeEmbers, int changed) {
        this.view = view;
        this.canMakeEmbers = canMakeEmbers;
        this.onTogglePublic = onTogglePublic;
        this.onMakeEmbers = onMakeEmbers;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to dl2 and the second argument is ignored. Bit 0 of changed is set
        // before ChangedFlags.update.
        GiftScreensKt.showGiftDetails(view, canMakeEmbers, onTogglePublic, onMakeEmbers, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
