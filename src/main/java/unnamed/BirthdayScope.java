/* The restart block of SignUpScreens.birthdayScreen: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments of one birthdayScreen call so the composition can redo it. invoke hands them
 * back unchanged with the composer it is given and ignores its second argument.
 */
public final class BirthdayScope implements fk2 {
    public final ApiClient api;
    public final boolean landscape;
    public final pj2 onClose;
    public final pj2 onBack;
    public final int changed;

    public BirthdayScope(ApiClient api, boolean landscape, pj2 onClose, pj2 onBack, int changed, byte kind) {
        this.api = api;
        this.landscape = landscape;
        this.onClose = onClose;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The low bit is set on the stored flags before ChangedFlags.update. The composer is cast
        // to dl2, so a composer of any other type makes this throw.
        SignUpScreens.birthdayScreen(api, landscape, onClose, onBack, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
