/* The restart block of StoryUi.ReadingProgress: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

public final class ReadingProgressRestart implements fk2 {
    public final int i;
    public final int i2;

    public ReadingProgressRestart(int i, int i2) {
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StoryUi.ReadingProgress(i, (dl2) composer, ChangedFlags.update(i2 | 1));
        return Unit.INSTANCE;
    }
}
