/* The restart block of SignUpScreens.stepIndicatorDot: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Keeps the two flags and the changed value of one stepIndicatorDot call; the byte kind passed to
 * the constructor is not stored.
 */
public final class StepDotScope implements fk2 {
    public final boolean active;
    public final boolean done;
    public final int changed;

    public StepDotScope(boolean active, boolean done, int changed, byte kind) {
        this.active = active;
        this.done = done;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed is replayed with bit 0 set via ChangedFlags.update.
        SignUpScreens.stepIndicatorDot(active, done, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
