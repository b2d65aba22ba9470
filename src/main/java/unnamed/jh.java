/* The restart block of MomentsUiKt.InfoBubble: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

public final class jh implements fk2 {
    public final int changed;
    public final pj2 callback;
    public final z94 modifier;

    public jh(z94 modifier, pj2 callback, int changed, byte kind) {
        this.changed = changed;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MomentsUiKt.InfoBubble(ChangedFlags.update(changed | 1), callback, (dl2) composer, modifier);
        return Unit.INSTANCE;
    }
}
