/* The selection bar's actions: kind 0 shares the selected ids (onShare), kind 1 deletes the selected messages (onDelete), kind 13 (Cancel) ends selecting. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionAction implements Callback {
    public final Object action;
    public final Object value;
    public final byte kind;

    public SelectionAction(Object action, Object value, byte kind) {
        this.action = action;
        this.value = value;
        this.kind = kind;
    }

    public SelectionAction(SelectionState selection, byte kind) {
        this(selection, null, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            ((SelectionState) action).setSelected(null);
        } else {
            ((Function1) action).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
