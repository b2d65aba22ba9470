/* Semantics blocks picked by kind; 6 makes a status badge a polite live region, so its changes are announced. */
package unnamed;

import kotlin.Unit;

public final class SemanticsAction implements ValueCallback {
    public final byte kind;

    public SemanticsAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set("liveRegion", "Polite");
        return Unit.INSTANCE;
    }
}
