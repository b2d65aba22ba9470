/* The restart block of SparkChatComponents.CountLabel: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

/**
 * Restart lambda of CountLabel. The constructor takes label first, while the call passes count,
 * flags, composer and label in that order.
 */
public final class CountLabelUpdate implements fk2 {
    public final int count;
    public final int changed;
    public final String label;

    public CountLabelUpdate(String label, int count, int changed) {
        this.count = count;
        this.changed = changed;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The runtime's second argument is ignored; the stored flags are reused with bit 0 set.
        SparkChatComponents.CountLabel(count, ChangedFlags.update(changed | 1), (UiComposer) composer, label);
        return Unit.INSTANCE;
    }
}
