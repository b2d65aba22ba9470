/* Semantics of a selectable plan card (kind 5): whether it is the selected plan. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectedSemantics implements Function1 {
    public final byte kind;
    public final boolean selected;

    public SelectedSemantics(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set("selected", selected);
        return Unit.INSTANCE;
    }
}
