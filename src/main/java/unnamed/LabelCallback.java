/* Semantics that name an element (kind 7: a selection-bar chip's label as its content description). */
package unnamed;

import kotlin.Unit;

public final class LabelCallback implements UnaryCallback {
    public final String label;

    public LabelCallback(String label, byte kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set("contentDescription", label);
        return Unit.INSTANCE;
    }
}
