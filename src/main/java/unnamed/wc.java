/* Restart block of AppScreenKt.f (kind 16): re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Holds AppScreenKt.f's arguments from the call.
 */
public final class wc implements fk2 {
    public final z94 modifier;
    public final tt5 state;
    public final fq0 content;
    public final int changed;

    public wc(z94 modifier, tt5 state, fq0 content, int changed, byte kind) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 of changed before ChangedFlags.update and passes the same modifier, state and
        // content.
        AppScreenKt.f(modifier, state, content, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
