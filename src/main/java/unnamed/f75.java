/* The restart block of HeaderUtils.ProfileStats: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

public final class f75 implements fk2 {
    public final ProfileData profile;
    public final long color;
    public final int changed;

    public f75(ProfileData profile, long color, int changed, byte kind) {
        this.profile = profile;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        HeaderUtils.ProfileStats(profile, color, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
