/*
 * Two-callback actions, by kind. In the Embers sheet: 1 (the invite hint) closes the sheet and
 * opens "invite", 2 (the Plus upsell) closes it and opens "plus". 21: buys the captured option.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackPairLambda implements Callback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CallbackPairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            ((Function1) first).invoke(second);
        } else {
            ((Function0) first).invoke();
            ((Function1) second).invoke(kind == 1 ? "invite" : "plus");
        }
        return Unit.INSTANCE;
    }
}
