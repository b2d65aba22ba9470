/* The restart block of MemoryUi.renderLabel: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

public final class LabelScope implements fk2 {
    public final String label;
    public final int i;

    public LabelScope(String label, int i, byte kind) {
        this.label = label;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MemoryUi.renderLabel(label, (dl2) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
