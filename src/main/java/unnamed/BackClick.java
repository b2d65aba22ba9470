/* The sign-up header's Back (kind 9): one step back, clearing the error. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Steps the sign-up flow back by one. The step state must hold a Number, and there is no lower
 * bound, so a step of 0 would become -1.
 */
public final class BackClick implements Callback {
    public final MutableState step;
    public final MutableState errorMessage;
    public final byte kind;

    public BackClick(MutableState step, MutableState errorMessage, byte kind) {
        this.step = step;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // The error is cleared first, so the earlier step opens without the message from the step
        // being left.
        errorMessage.setValue(null);
        step.setValue(((Number) step.getValue()).intValue() - 1);
        return Unit.INSTANCE;
    }
}
