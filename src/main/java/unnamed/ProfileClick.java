/* The moments viewer's pill: ends the gesture hint, then opens the author's profile (view only) or messages them. */
package unnamed;

import kotlin.Unit;

/**
 * Tap handler for the pill. invoke reads onDismissed, viewOnly, openProfile, onMessage and
 * current; the kind byte is only stored.
 */
public final class ProfileClick implements NoArgFunction {
    public final OneArgFunction onDismissed;
    public final boolean viewOnly;
    public final NoArgFunction openProfile;
    public final OneArgFunction onMessage;
    public final MomentProfile current;
    public final byte kind;

    public ProfileClick(OneArgFunction onDismissed, boolean viewOnly, NoArgFunction openProfile, OneArgFunction onMessage, MomentProfile current,
            byte kind) {
        this.onDismissed = onDismissed;
        this.viewOnly = viewOnly;
        this.openProfile = openProfile;
        this.onMessage = onMessage;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The hint is dismissed with the current profile before either action runs. It is
        // therefore cleared even when the next call leaves the viewer.
        onDismissed.invoke(current);
        // viewOnly picks exactly one action: openProfile takes no argument, while onMessage
        // receives the same current profile.
        if (viewOnly) {
            openProfile.invoke();
        } else {
            onMessage.invoke(current);
        }
        return Unit.INSTANCE;
    }
}
