/* The sign-up step dots' semantics: "Step n of m", counted from the flow's first step (1, or 2 in landscape) to step 2. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StepLambda implements rj2 {
    public final int firstStep;
    public final MutableState step;

    public StepLambda(int firstStep, MutableState step) {
        this.firstStep = firstStep;
        this.step = step;
    }

    @Override
    public Object a(Object receiver) {
        int current = ((Number) step.getValue()).intValue() - firstStep + 1;
        int total = 2 - firstStep + 1;
        ((SemanticsReceiver) receiver).set("stateDescription", StringResources.get("Step %@ of %@", current, total));
        return Unit.INSTANCE;
    }
}
