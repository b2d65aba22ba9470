/* Tapping an emoji chip of the status editor (kind 8): a selected chip clears the emoji, another one becomes the emoji. */
package unnamed;

import kotlin.Unit;

public final class SelectionToggle implements Callback {
    public final boolean selected;
    public final String value;
    public final MutableValue state;
    public final byte kind;

    public SelectionToggle(boolean selected, String value, MutableValue state, byte kind) {
        this.selected = selected;
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(selected ? "" : value);
        return Unit.INSTANCE;
    }
}
