/* The status editor's "Clear status" (kind 24): hands on a status that is free, with no note or emoji and no expiry. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Callback {
    public final Function1 onDone;
    public final byte kind;

    public CallbackInvoker(Function1 onDone, byte kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onDone.invoke(new ProfileUpdate(StatusOption.Free.key, "", "", null, false));
        return Unit.INSTANCE;
    }
}
