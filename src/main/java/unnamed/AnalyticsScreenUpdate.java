/* The restart block of AnalyticsChartsKt.renderAnalyticsScreen: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

public final class AnalyticsScreenUpdate implements fk2 {
    public final AccountRef account;
    public final pj2 onBack;
    public final int changed;

    /**
     * kind is accepted but not stored.
     */
    public AnalyticsScreenUpdate(AccountRef account, pj2 onBack, int changed, byte kind) {
        this.account = account;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Reruns the analytics screen with the same account and back action. The captured flags
        // get bit 0 ORed in, and changedArg is ignored.
        AnalyticsChartsKt.renderAnalyticsScreen(account, onBack, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
