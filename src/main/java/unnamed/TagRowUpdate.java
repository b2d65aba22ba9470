/* The restart block of AnalyticsChartsKt.renderTagRow: re-runs the call with the same arguments. */
package unnamed;
import java.util.List;
import kotlin.Unit;

/**
 * Replays renderTagRow with the list, modifier and defaults captured at construction.
 */
public final class TagRowUpdate implements fk2 {
    public final List list;
    public final z94 modifier;
    public final int changed;
    public final int defaults;

    public TagRowUpdate(List list, z94 modifier, int changed, int defaults, byte kind) {
        this.list = list;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer must be a dl2. The changed value gains bit 0 (0 becomes 1) before
        // ChangedFlags.update, and defaults is passed through as stored.
        AnalyticsChartsKt.renderTagRow(list, modifier, (dl2) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
