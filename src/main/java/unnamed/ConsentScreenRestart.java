/* The restart block of ConsentDialogsKt.ConsentScreen: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Captures one ConsentScreen call, so its restart scope can redraw the consent step with the same
 * API, state and callbacks.
 */
public final class ConsentScreenRestart implements fk2 {
    public final ApiClient api;
    public final ConsentStep state;
    public final rj2 onAction;
    public final pj2 onSignOut;
    public final int changed;

    public ConsentScreenRestart(ApiClient api, ConsentStep state, rj2 onAction, pj2 onSignOut, int changed) {
        this.api = api;
        this.state = state;
        this.onAction = onAction;
        this.onSignOut = onSignOut;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The captured changed gets bit 0 set before ChangedFlags.update, so 0 goes in as 1.
        // changedArg is ignored.
        ConsentDialogsKt.ConsentScreen(api, state, onAction, onSignOut, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
