/*
 * Moves the creation flow between steps: kinds 0 (system back) and 1 (the Back icon) go one step
 * back, kind 2 ("Skip") one step forward; forward records the direction for the step transition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StepNavigator implements Callback {
    public final ReplySuggestionModel model;
    public final MutableState forward;
    public final byte kind;

    public StepNavigator(ReplySuggestionModel model, MutableState forward, byte kind) {
        this.model = model;
        this.forward = forward;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int step = model.getStepIndex();
        if (kind == 2) {
            forward.setValue(Boolean.TRUE);
            model.stepIndex.setValue(Math.min(7, step + 1));
        } else if (step > 1) {
            forward.setValue(Boolean.FALSE);
            model.stepIndex.setValue(step - 1);
        }
        return Unit.INSTANCE;
    }
}
