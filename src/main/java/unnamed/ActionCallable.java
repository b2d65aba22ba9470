/*
 * A function reference to a chat action, bound to the chat's view model and picked by kind: 1 ends
 * message editing (ChatEditing.endEdit), 6 reloads the chat after a media link expired
 * (ChatModelHolder2.onMediaExpired).
 */
package unnamed;

import kotlin.Unit;

public final class ActionCallable extends BoundFunctionReference implements Callback {
    public final byte kind;

    public ActionCallable(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object call() {
        ChatViewModel viewModel = (ChatViewModel) receiver;
        if (kind == 1) {
            ChatEditing.endEdit(viewModel);
        } else {
            ChatModelHolder2.onMediaExpired(viewModel);
        }
        return Unit.INSTANCE;
    }
}
