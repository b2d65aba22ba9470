/* The restart block of SparkPalettes.StreakPicker: re-runs the call with the same arguments. */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Keeps every argument of the original StreakPicker call, including selected and rounded, so a
 * re-run gets the same input.
 */
public final class StreakPickerUpdate implements fk2 {
    public final List days;
    public final String selected;
    public final rj2 onSelect;
    public final z94 modifier;
    public final boolean rounded;
    public final int changed;

    public StreakPickerUpdate(List days, String selected, rj2 onSelect, z94 modifier, boolean rounded, int changed) {
        this.days = days;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.rounded = rounded;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The runtime's composer replaces the original one, and the saved changed flags get their
        // lowest bit set before ChangedFlags.update. changedArg is not read.
        SparkPalettes.StreakPicker(days, selected, onSelect, modifier, rounded, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
