/* The restart block of StoryUi.ActionButton: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

/**
 * Restart block: when the composer asks for a rerun, it calls StoryUi.ActionButton again with the
 * arguments captured here.
 */
public final class ActionButtonRestart implements fk2 {
    public final String str;
    public final boolean z;
    public final z94 modifier2;
    public final pj2 onTap;
    public final int i;

    public ActionButtonRestart(String str, boolean z, z94 modifier2, pj2 onTap, int i) {
        this.str = str;
        this.z = z;
        this.modifier2 = modifier2;
        this.onTap = onTap;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer comes from the restart scope and changedArg is ignored; bit 0 is ORed into
        // the captured flags before ChangedFlags.update.
        StoryUi.ActionButton(str, z, modifier2, onTap, (dl2) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
