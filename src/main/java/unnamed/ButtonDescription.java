/* Semantics of a call action button (kind 2): a button named by its label; a toggle also says whether it is on. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ButtonDescription implements Function1 {
    public final String label;
    public final boolean secondary;
    public final boolean active;
    public final byte kind;

    public ButtonDescription(String label, boolean secondary, boolean active, byte kind) {
        this.label = label;
        this.secondary = secondary;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsReceiver r = (SemanticsReceiver) receiver;
        r.set("contentDescription", label);
        r.set("role", new Role(0));
        if (!secondary) {
            r.set("selected", active);
        }
        return Unit.INSTANCE;
    }
}
