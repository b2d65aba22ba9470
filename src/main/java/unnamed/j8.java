/* Declines a message request (kind 29): the chat is deleted on the server and closed. Kind 16 (a memory that failed to save) clears the chat's notice. */
package unnamed;

import kotlin.Unit;

public final class j8 implements pj2, Callback, fi3 {
    public final ChatViewModel model;
    public final Object onBack;
    public final byte kind;

    public j8(ChatViewModel model, Object onBack, byte kind) {
        this.model = model;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind == 16) {
            model.statusTextFlow.setValue(null);
            return Unit.INSTANCE;
        }
        model.deleteChat();
        ((kotlin.jvm.functions.Function0) onBack).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return c();
    }
}
