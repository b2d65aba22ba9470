/* The restart block of WelcomeBackScreenKt.WelcomeBackContent: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Captures the arguments of one WelcomeBackScreenKt.WelcomeBackContent call so the composer can
 * recompose it alone. The kind byte passed to the constructor is not stored.
 */
public final class WelcomeBackContentBlock implements fk2 {
    public final WelcomeState welcomeState;
    public final Callback callback;
    public final Callback callback2;
    public final int i;

    public WelcomeBackContentBlock(WelcomeState welcomeState, Callback callback, Callback callback2, int i, byte kind) {
        this.welcomeState = welcomeState;
        this.callback = callback;
        this.callback2 = callback2;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // i holds the changed flags of the first call; bit 0 is set before ChangedFlags.update, so
        // 2 becomes 3 and 3 stays 3. Both callbacks are passed in the order they were captured.
        WelcomeBackScreenKt.WelcomeBackContent(welcomeState, callback, callback2, (UiComposer) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
