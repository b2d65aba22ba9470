/* Stands in for media3's SystemHandlerWrapper: a framework Handler and a pool of message slots. */
package unnamed;

import android.os.Handler;

public final class MessageHandler {
    public final Handler handler;

    public MessageHandler(Handler handler) {
        this.handler = handler;
    }

    public static MessageSlot obtainSlot() {
        return new MessageSlot();
    }
}
