/* Semantics of a moment tap zone (kind 1): its label, and a click action that runs the latest callback. */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ab4 implements rj2 {
    public final String label;
    public final State callback;

    public ab4(String label, State callback, byte kind) {
        this.label = label;
        this.callback = callback;
    }

    @Override
    public Object a(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        semantics.set("contentDescription", label);
        semantics.set("onClick", (Function0) () -> {
            ((Function0) callback.getValue()).invoke();
            return Boolean.TRUE;
        });
        return Unit.INSTANCE;
    }
}
