/* The chat list search row's semantics (kind 29): it reads out as a button. */
package unnamed;

import kotlin.Unit;

public final class lw implements rj2 {
    public lw(byte kind) {
    }

    @Override
    public Object a(Object receiver) {
        ((SemanticsReceiver) receiver).set("role", "Button");
        return Unit.INSTANCE;
    }
}
