/* Closes the gift conversion prompt (kind 16): no gift is selected any more. */
package unnamed;

import kotlin.Unit;

public final class ClearSelectionAction implements Callback {
    public final sg4 selected;
    public final byte kind;

    public ClearSelectionAction(sg4 selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(null);
        return Unit.INSTANCE;
    }
}
