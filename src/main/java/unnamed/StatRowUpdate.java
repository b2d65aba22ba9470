/* The restart block of AnalyticsChartsKt.renderStatRow: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

/**
 * Holds the arguments of one renderStatRow call so its restart scope can replay that call
 * unchanged; nothing is recomputed on a rerun.
 */
public final class StatRowUpdate implements fk2 {
    public final int value;
    public final int changed;
    public final g83 icon;
    public final z94 modifier;
    public final String label;

    public StatRowUpdate(String label, g83 icon, int value, z94 modifier, int changed) {
        this.value = value;
        this.changed = changed;
        this.icon = icon;
        this.modifier = modifier;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The arguments are reordered here: value comes first and label last, unlike the
        // constructor. changedArg is ignored.
        AnalyticsChartsKt.renderStatRow(value, ChangedFlags.update(changed | 1), (dl2) composer, icon, modifier, label);
        return Unit.INSTANCE;
    }
}
