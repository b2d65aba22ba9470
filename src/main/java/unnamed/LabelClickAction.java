/* The semantics of an icon button (kind 15): its label is its content description and it is a button. */
package unnamed;

import kotlin.Unit;

public final class LabelClickAction implements Callback1 {
    public final String label;
    public final byte kind;

    public LabelClickAction(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsReceiver r = (SemanticsReceiver) receiver;
        r.set("contentDescription", label);
        r.set("role", new Role(0));
        return Unit.INSTANCE;
    }
}
