/* Semantics blocks that capture nothing (kind 25: the "Welcome back" title is a heading). */
package unnamed;

import kotlin.Unit;

public final class WelcomeDismissAction implements Callback1 {
    public final byte kind;

    public WelcomeDismissAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set("heading", Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
