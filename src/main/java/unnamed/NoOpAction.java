/* A callback that does nothing, by kind: 13 the gift sheet's onSent when the caller gives none, 24 the call screen's click that only keeps taps from reaching what is behind it. */
package unnamed;

import kotlin.Unit;

public final class NoOpAction implements rj2, Callback {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
