/* Semantics of a date wheel (kind 0): named by its label, reading the chosen row. */
package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;

public final class WheelSemantics implements UnaryFunction {
    public final String label;
    public final List items;
    public final int selected;
    public final State onSelect;
    public final byte kind;

    public WheelSemantics(String label, List items, int selected, State onSelect, byte kind) {
        this.label = label;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a SemanticsReceiver, or the cast throws.
        SemanticsReceiver r = (SemanticsReceiver) receiver;
        r.set("contentDescription", label);
        // Out-of-range selections set only contentDescription. For example, with 12 items a
        // selected of -1 or 12 skips stateDescription. A selected of 11 reads the twelfth item.
        if (selected >= 0 && selected < items.size()) {
            r.set("stateDescription", items.get(selected));
        }
        return Unit.INSTANCE;
    }
}
