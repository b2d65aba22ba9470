/* A message row's swipe-to-reply action (kind 2): clears the focus, then quotes the message through the row's reply callback. */
package unnamed;

import kotlin.Unit;

public final class LongPressLambda implements Callback {
    public final gf2 focusManager;
    public final ChatCallbacks callbacks;
    public final Message message;
    public final byte kind;

    public LongPressLambda(gf2 focusManager, ChatCallbacks callbacks, Message message, byte kind) {
        this.focusManager = focusManager;
        this.callbacks = callbacks;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (focusManager != null) {
            focusManager.clearFocus(false);
        }
        callbacks.onReply.invoke(message);
        return Unit.INSTANCE;
    }
}
