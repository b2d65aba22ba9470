/* Restart block of GiftScreensKt.giftGrid: re-runs it with the same arguments and defaults. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * Captures the grid's items, column count, spacing, cell content and both flag words so the
 * composer can call giftGrid again.
 */
public final class GiftGridUpdater implements Function2 {
    public final List items;
    public final int columns;
    public final float spacing;
    public final fq0 cell;
    public final int changed;
    /**
     * Passed back unchanged, unlike changed, so the same parameters keep their defaults on every
     * rerun.
     */
    public final int defaults;

    public GiftGridUpdater(List items, int columns, float spacing, fq0 cell, int changed, int defaults) {
        this.items = items;
        this.columns = columns;
        this.spacing = spacing;
        this.cell = cell;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is set before ChangedFlags.update, and defaults goes through as stored.
        GiftScreensKt.giftGrid(items, columns, spacing, cell, (dl2) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
