/* The restart block of HeaderUtils.ProfileHeader: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Captures the three inputs of ProfileHeader plus its change mask. invoke repeats that exact call
 * whenever the runtime reruns the scope.
 */
public final class g75 implements fk2 {
    public final ProfileData profile;
    public final long color;
    public final boolean overPhoto;
    public final int changed;

    public g75(ProfileData profile, long color, boolean overPhoto, int changed) {
        this.profile = profile;
        this.color = color;
        this.overPhoto = overPhoto;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Uses the stored mask, not changedArg. For example, a changed of 4 becomes 5 before
        // ChangedFlags.update, and the composer is cast to dl2.
        HeaderUtils.ProfileHeader(profile, color, overPhoto, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
