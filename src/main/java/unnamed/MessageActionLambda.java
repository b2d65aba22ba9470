/*
 * A chat row's click on a message, by kind, through the row callbacks: 0 voice play/stop (the active
 * message), 1 toggle selection, 2/3/6 retry (media card, failed upload, not delivered), 4/5/7 remove
 * (remove, cancel the upload, media card's remove).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageActionLambda implements Callback {
    public final ChatCallbacks callbacks;
    public final Message message;
    public final byte kind;

    public MessageActionLambda(ChatCallbacks callbacks, Message message, byte kind) {
        this.callbacks = callbacks;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object target;
        switch (kind) {
            case 0: target = callbacks.onActive; break;
            case 1: target = callbacks.onToggleSelection; break;
            case 2: case 3: case 6: target = callbacks.onRetry; break;
            default: target = callbacks.onRemove; break;
        }
        if (target instanceof Function1) {
            ((Function1) target).invoke(message);
        }
        return Unit.INSTANCE;
    }
}
