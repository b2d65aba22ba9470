/* The restart block of HeaderUtils.LoadingSpinner: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

public final class h75 implements fk2 {
    public final float size;
    public final int changed;
    public final long color;

    public h75(float size, int changed, long color) {
        this.size = size;
        this.changed = changed;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        HeaderUtils.LoadingSpinner(size, color, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
