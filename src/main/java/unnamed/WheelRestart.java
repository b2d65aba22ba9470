/* Restart block of WalletUtils.showDatePickerColumn: re-runs it with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * Holds the arguments of one showDatePickerColumn call so the column can be re-run with the same
 * arguments on its own.
 */
public final class WheelRestart implements Function2 {
    public final List items;
    public final int selected;
    public final String label;
    public final UiModifier modifier;
    public final UnaryFunction onSelect;
    public final int changed;

    public WheelRestart(List items, int selected, String label, UiModifier modifier, UnaryFunction onSelect, int changed) {
        this.items = items;
        this.selected = selected;
        this.label = label;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    /**
     * The first argument is cast to UiComposer. The second argument is ignored, and the stored
     * changed value is passed on instead.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the stored flags before they go through ChangedFlags.update.
        WalletUtils.showDatePickerColumn(items, selected, label, modifier, onSelect, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
