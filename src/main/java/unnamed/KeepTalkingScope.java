/* The restart block of SignUpScreens.keepTalkingScreen: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Holds every argument of one SignUpScreens.keepTalkingScreen call so the composer can repeat that
 * exact call when its scope recomposes; invoke takes the composer as its first argument and
 * ignores the second.
 */
public final class KeepTalkingScope implements fk2 {
    public final ApiClient api;
    public final SignUpState signUp;
    public final boolean landscape;
    public final pj2 onClose;
    public final fk2 submitMessage;
    public final pj2 onSkip;
    public final pj2 onBack;
    /**
     * The caller's changed flags, sent again on each rerun with the lowest bit set.
     */
    public final int changed;

    public KeepTalkingScope(ApiClient api, SignUpState signUp, boolean landscape, pj2 onClose, fk2 submitMessage, pj2 onSkip, pj2 onBack, int changed) {
        this.api = api;
        this.signUp = signUp;
        this.landscape = landscape;
        this.onClose = onClose;
        this.submitMessage = submitMessage;
        this.onSkip = onSkip;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags are used, not anything passed in as the second argument.
        SignUpScreens.keepTalkingScreen(api, signUp, landscape, onClose, submitMessage, onSkip, onBack, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
