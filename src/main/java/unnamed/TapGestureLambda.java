/* Semantics of a message bubble: its text as the description and, as its long click, the message menu. */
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
            // As the bubble's long press (BranchedFunction 3): opens the message menu at the bubble's bounds.
            semantics.set("onLongClick", (ClickAction) () -> ((kotlin.jvm.functions.Function2) callbacks.onDismissOffer).invoke(message, bubbleBounds.invoke()));
        }
        return Unit.INSTANCE;
    }
}
