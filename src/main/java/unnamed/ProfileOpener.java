/* The moments viewer pill's "View profile": opens the shown author's profile. */
package unnamed;

import kotlin.Unit;

/**
 * Tap handler that reads only profile and current. viewOnly and kind are stored but do not change
 * what a tap does.
 */
public final class ProfileOpener implements NoArgFunction {
    public final ProfileContext profile;
    public final boolean viewOnly;
    public final MomentProfile current;
    public final byte kind;

    public ProfileOpener(ProfileContext profile, boolean viewOnly, MomentProfile current, byte kind) {
        this.profile = profile;
        this.viewOnly = viewOnly;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A null profile means the viewer has no signed-in context, and the tap then does nothing.
        if (profile != null) {
            // Navigates to a kk5 destination built from the shown author's id.
            profile.ref.navigate(new kk5(current.author.id));
        }
        return Unit.INSTANCE;
    }
}
