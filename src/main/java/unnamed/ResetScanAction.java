/* "Scan again" (kind 8): forgets the error, the loaded device and the code, and counts a new scan attempt (which restarts the scan). */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ResetScanAction implements Callback {
    public final MutableState error;
    public final MutableState device;
    public final MutableState code;
    public final IntStateHolder attempt;

    public ResetScanAction(MutableState error, MutableState device, MutableState code, IntStateHolder attempt, byte kind) {
        this.error = error;
        this.device = device;
        this.code = code;
        this.attempt = attempt;
    }

    @Override
    public Object invoke() {
        error.setValue(null);
        device.setValue(null);
        code.setValue(null);
        attempt.setValue(attempt.currentValue() + 1);
        return Unit.INSTANCE;
    }
}
