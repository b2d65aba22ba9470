/* The restart block of MomentsUiKt.MomentCardRow: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

/**
 * Holds the arguments of one MomentCardRow call so the runtime can call invoke again when that
 * scope is invalidated. No field is ever reassigned, so each rerun passes the same values.
 */
public final class eb4 implements fk2 {
    public final String title;
    public final boolean isPlaying;
    public final boolean isHeld;
    public final pj2 callback;
    public final z94 modifier;
    /**
     * The caller's change mask. invoke sets its lowest bit and passes the result through
     * ChangedFlags.update; the changedArg it receives is not used.
     */
    public final int changed;

    public eb4(String title, boolean isPlaying, boolean isHeld, pj2 callback, z94 modifier, int changed) {
        this.title = title;
        this.isPlaying = isPlaying;
        this.isHeld = isHeld;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer comes in as the first argument and is cast to dl2. For example, a stored
        // changed of 4 becomes update(5).
        MomentsUiKt.MomentCardRow(title, isPlaying, isHeld, callback, modifier, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
