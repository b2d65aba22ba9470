/* The restart block of StoryUi.Indicator: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

public final class FlagRestart implements fk2 {
    public final boolean z;
    public final int i;

    public FlagRestart(boolean z, int i, byte kind) {
        this.z = z;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StoryUi.Indicator(z, (dl2) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
