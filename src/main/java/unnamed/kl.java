/* Actions on the chat's view model, by kind: 0 reloads the chat after a gift was sent from it, 7 replies to the message, 8 starts editing it. */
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
        if (kind == 0) {
            model.refresh();
        } else if (kind == 7) {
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
