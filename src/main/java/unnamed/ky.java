/* The restart block of MomentsUiKt.TapTarget: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

/**
 * The captured values are kept exactly as given so each recomposition repeats the original
 * TapTarget call; only the composer changes between runs.
 */
public final class ky implements fk2 {
    public final z94 modifier;
    public final String str;
    public final pj2 callback;
    public final rj2 onHold;
    public final int changed;

    public ky(z94 modifier, String str, pj2 callback, rj2 onHold, int changed) {
        this.modifier = modifier;
        this.str = str;
        this.callback = callback;
        this.onHold = onHold;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Each run ORs 1 into the stored flags before ChangedFlags.update, so stored 6 becomes 7;
        // the incoming changedArg is never read, only the flags captured at construction.
        MomentsUiKt.TapTarget(modifier, str, callback, onHold, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
