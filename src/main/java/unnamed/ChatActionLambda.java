/*
 * Click actions of the chat input that hand a value to a one-argument callback, by kind: 0 the
 * mention list's "everyone" card (the callback gets null: no single recipient), 1 the ready
 * media's upload button (the chat's action handler gets ActionKind.Photos).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChatActionLambda implements ClickAction {
    private final Function1 callback;
    private final byte kind;

    public ChatActionLambda(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(kind == 0 ? null : ActionKind.Photos);
    }
}
