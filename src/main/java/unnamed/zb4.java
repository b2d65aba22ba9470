/* The restart block of UiComponentsKt.LoadingPlaceholder: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

public final class zb4 implements fk2 {
    public final float height;
    public final int changed;

    public zb4(float height, int changed, byte kind) {
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComponentsKt.LoadingPlaceholder(height, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
