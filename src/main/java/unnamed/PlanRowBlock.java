/* Restart block of CallScreens.PlanRow (kind 4): re-runs it with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlanRowBlock implements Function2 {
    /**
     * The fields capture every argument PlanRow took, so the restart repeats exactly the same
     * call.
     */
    public final Plan plan;
    public final String priceLabel;
    public final boolean selected;
    public final WeightModifier shape;
    public final ClickAction onClick;
    public final int changed;
    public final byte kind;

    public PlanRowBlock(Plan plan, String priceLabel, boolean selected, WeightModifier shape, ClickAction onClick, int changed, byte kind) {
        this.plan = plan;
        this.priceLabel = priceLabel;
        this.selected = selected;
        this.shape = shape;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit before ChangedFlags.update. All other arguments are
        // passed through unchanged.
        CallScreens.PlanRow(plan, priceLabel, selected, shape, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
