/* The semantics of an emoji chip of the status editor (kind 4): the emoji as its description, and whether it is selected. */
package unnamed;

import kotlin.Unit;

public final class SelectionSemantics implements ValueCallback {
    public final String label;
    public final boolean selected;
    public final byte kind;

    public SelectionSemantics(String label, boolean selected, byte kind) {
        this.label = label;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsReceiver r = (SemanticsReceiver) receiver;
        r.set("contentDescription", label);
        r.set("selected", selected);
        return Unit.INSTANCE;
    }
}
