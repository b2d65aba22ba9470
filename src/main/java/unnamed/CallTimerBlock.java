/* Restart block of CallScreens.CallTimer: re-runs it with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fields are the exact arguments of the CallTimer call that created this block, so a
 * recomposition of that scope repeats the call unchanged.
 */
public final class CallTimerBlock implements Function2 {
    public final long startedAt;
    public final TextStyle style;
    public final long color;
    public final int changed;

    public CallTimerBlock(long startedAt, TextStyle style, long color, int changed) {
        this.startedAt = startedAt;
        this.style = style;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the stored flags with force bit 1 added reach CallTimer; the runtime's second
        // argument is ignored.
        CallScreens.CallTimer(startedAt, style, color, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
