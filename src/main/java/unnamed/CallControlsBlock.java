/* Restart block of CallScreens.CallControls (kinds 1 and 2, its two exits): re-runs it with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both exits build this block with the same fields. The stored changed flags, not the ones the
 * runtime passes in, decide how CallControls re-runs.
 */
public final class CallControlsBlock implements Function2 {
    public final CallController controller;
    public final ClickAction onClose;
    public final int changed;
    public final byte kind;

    public CallControlsBlock(CallController controller, ClickAction onClose, int changed, byte kind) {
        this.controller = controller;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 is Compose's force flag, so the re-run recomposes CallControls instead of
        // skipping it; the runtime's second argument is ignored.
        CallScreens.CallControls(controller, onClose, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
