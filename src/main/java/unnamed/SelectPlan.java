/* Tapping a plan card (kind 25): makes it the selected plan. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Click handler for a single plan card. Each card gets its own instance, bound to its own Plan.
 */
public final class SelectPlan implements Callback {
    public final Plan plan;
    public final MutableState selectedPlanId;
    public final byte kind;

    public SelectPlan(Plan plan, MutableState selectedPlanId, byte kind) {
        this.plan = plan;
        this.selectedPlanId = selectedPlanId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only the plan's id is stored, not the Plan itself, so every holder of this state sees
        // the same selected id. Tapping the selected card again writes the same id.
        selectedPlanId.setValue(plan.id);
        return Unit.INSTANCE;
    }
}
