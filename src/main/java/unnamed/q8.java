/* Function references of the chat screen, by kind: 4 accepts the message request (hd0.accept), 5 sends the message at the new price. */
package unnamed;

import kotlin.Unit;

public final class q8 extends BoundFunctionReference implements pj2, Callback, fi3 {
    public final byte kind;

    public q8(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object c() {
        ChatViewModel model = (ChatViewModel) receiver;
        if (kind == 4) {
            hd0.accept(model);
        } else {
            model.sendAtNewPrice();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return c();
    }
}
