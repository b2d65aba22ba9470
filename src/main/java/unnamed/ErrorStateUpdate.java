/* The restart block of AnalyticsChartsKt.renderErrorState: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

/**
 * Keeps one renderErrorState call's message, retry callback and flag bits so invoke can replay
 * that call on the composer it receives.
 */
public final class ErrorStateUpdate implements fk2 {
    public final String message;
    public final pj2 onRetry;
    public final int changed;

    public ErrorStateUpdate(String message, pj2 onRetry, int changed, byte kind) {
        this.message = message;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags get bit 0 set first, so 6 becomes 7 and 7 stays 7.
        AnalyticsChartsKt.renderErrorState(message, onRetry, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
