/*
 * A message row's action in a chat, by variant, through the row's ChatCallbacks: 0 voice play/stop (the
 * active message), 1 toggle selection, 2/4/5 remove (media card's remove, Remove, cancel the upload),
 * 3/6/7 retry (failed upload, not delivered, media card's retry), any other (the bubble's Reply action)
 * quotes the message and reports the action handled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StepInvoker implements Callback {
    public final byte variant;
    public final ChatCallbacks callbacks;
    public final Message message;

    public StepInvoker(ChatCallbacks chatCallbacks, Message chatMessage, byte b) {
        this.variant = b;
        this.callbacks = chatCallbacks;
        this.message = chatMessage;
    }

    @Override
    public final Object c() {
        byte b = this.variant;
        ou6 unit = ou6.a;
        Message message = this.message;
        ChatCallbacks callbacks = this.callbacks;
        switch (b) {
            case (byte) 0:
                ((Function1) callbacks.onActive).invoke(message);
                return unit;
            case (byte) 1:
                ((Function1) callbacks.onToggleSelection).invoke(message);
                return unit;
            case (byte) 2:
                ((Function1) callbacks.onRemove).invoke(message);
                return unit;
            case (byte) 3:
                ((Function1) callbacks.onRetry).invoke(message);
                return unit;
            case (byte) 4:
                ((Function1) callbacks.onRemove).invoke(message);
                return unit;
            case (byte) 5:
                ((Function1) callbacks.onRemove).invoke(message);
                return unit;
            case (byte) 6:
                ((Function1) callbacks.onRetry).invoke(message);
                return unit;
            case (byte) 7:
                ((Function1) callbacks.onRetry).invoke(message);
                return unit;
            default:
                callbacks.onReply.invoke(message);
                return Boolean.valueOf(true);
        }
    }
}
