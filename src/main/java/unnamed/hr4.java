/* Semantics of loading marks: kind 26 the spinner ("Loading"), kind 27 the typing indicator ("Typing"). */
package unnamed;

import kotlin.Unit;

public final class hr4 implements rj2 {
    public final byte kind;

    public hr4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set("contentDescription", StringResources.getString(kind == 26 ? "Loading" : "Typing"));
        return Unit.INSTANCE;
    }
}
