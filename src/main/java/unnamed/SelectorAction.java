/* Kind 10: the click of the draft's prompt field box (AgeSelectorContent kind 1), passed disabled; it does nothing. */
package unnamed;

import kotlin.Unit;

public final class SelectorAction implements OneArgFunction {
    public final byte kind;

    public SelectorAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
