/* A click that runs another action: kind 0 the guest picker's "Make your own", kind 13 a moment's skip button (skip to the next one). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickForwarder implements Callback, NoArgFunction {
    public final Object target;
    public final byte kind;

    public ClickForwarder(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (target instanceof Function0) {
            ((Function0) target).invoke();
        } else {
            ((Function1) target).invoke(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
