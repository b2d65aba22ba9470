/* Fixed semantics blocks of the chat input, by kind: 18 the mention list (a pane titled "Mentions"), 19 the upload button (role Button). */
package unnamed;

import kotlin.Unit;

public final class InputSemantics implements SuspendAction {
    private final byte kind;

    public InputSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 18) {
            ((SemanticsReceiver) receiver).set("paneTitle", "Mentions");
        } else {
            ju5.g((lu5) receiver, 0);
        }
        return Unit.INSTANCE;
    }
}
