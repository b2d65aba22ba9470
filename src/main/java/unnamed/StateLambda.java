/*
 * Callbacks over a chat panel or a state, by kind. On the attach panel (FileCleaner): 0 closes the
 * panel's sheet (mode back to None), 1 closes the call stream. On a plain state: 0 clears it; 17 opens
 * and 18 closes a menu flag (ChatHeader).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateLambda implements Callback {
    public final Object target;
    public final byte kind;

    public StateLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (target instanceof FileCleaner) {
            FileCleaner panel = (FileCleaner) target;
            if (kind == 0) {
                panel.modeFlow.setValue(PanelMode.None);
            } else {
                panel.streamFlow.setValue(null);
            }
        } else {
            ((MutableState) target).setValue(kind == 17 ? Boolean.TRUE : kind == 18 ? Boolean.FALSE : null);
        }
        return Unit.INSTANCE;
    }
}
