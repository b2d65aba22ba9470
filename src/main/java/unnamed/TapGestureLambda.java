/* Semantics of a message bubble: its text as the description and a reply action (the long-press menu lives in the pointer handler). */
package unnamed;

import kotlin.Unit;

public final class TapGestureLambda implements SuspendAction {
    public final boolean isMine;
    public final Message message;
    public final ChatCallbacks callbacks;
    public final ClickAction bubbleBounds;

    public TapGestureLambda(boolean isMine, Message message, ChatCallbacks callbacks, ClickAction bubbleBounds) {
        this.isMine = isMine;
        this.message = message;
        this.callbacks = callbacks;
        this.bubbleBounds = bubbleBounds;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof SemanticsReceiver) {
            SemanticsReceiver semantics = (SemanticsReceiver) scope;
            String sender = isMine ? StringResources.localize("You") : message.senderName;
            semantics.set("contentDescription", sender != null ? sender + ": " + message.body : message.body);
            semantics.set("onLongClick", new LongPressLambda(null, callbacks, message, (byte) 2));
        }
        return Unit.INSTANCE;
    }
}
