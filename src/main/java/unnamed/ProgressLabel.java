/* The closeness card's semantics (kind 4): its progress as text, e.g. "37%". */
package unnamed;

import kotlin.Unit;

public final class ProgressLabel implements rj2 {
    public final String text;

    public ProgressLabel(String text, byte kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set("stateDescription", text);
        return Unit.INSTANCE;
    }
}
