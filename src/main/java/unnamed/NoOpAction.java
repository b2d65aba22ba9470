/* A callback that does nothing, by kind: 13 the gift sheet's onSent when the caller gives none, 24 the call screen's click that only keeps taps from reaching what is behind it; as the sign-in steps' semantics blocks, 23/26 mark the step title a heading, 24/25 (the fields) set nothing. */
package unnamed;

import kotlin.Unit;

public final class NoOpAction implements rj2, Callback, ArgCallback {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        if ((kind == 23 || kind == 26) && value instanceof SemanticsReceiver) {
            ((SemanticsReceiver) value).set("heading", Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
