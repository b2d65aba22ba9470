/* Message menu actions on the view model, by kind: 7 replies to the message, 8 starts editing it. */
package unnamed;

import kotlin.Unit;

public final class kl implements rj2, fi3 {
    public final ChatViewModel model;
    public final byte kind;

    public kl(ChatViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object a(Object message) {
        if (kind == 7) {
            model.setQuotedMessage((Message) message);
        } else {
            model.startEdit((Message) message);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object message) {
        return a(message);
    }
}
