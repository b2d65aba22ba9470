/* A selectable row's semantics (kind 11): whether it is selected. */
package unnamed;

import kotlin.Unit;

/**
 * Semantics block for one selectable row; the constructor keeps kind, but invoke reads only
 * selected.
 */
public final class ToggleSemantics implements ArgCallback {
    private final byte kind;
    private final boolean selected;

    public ToggleSemantics(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set("selected", selected);
        return Unit.INSTANCE;
    }
}
