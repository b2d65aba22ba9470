/* The restart block of ProfileUi.showSpacer: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

public final class SpacerBlock implements fk2 {
    public final int changed;

    public SpacerBlock(int changed, byte kind) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ProfileUi.showSpacer(ChangedFlags.update(changed | 1), (dl2) composer);
        return Unit.INSTANCE;
    }
}
