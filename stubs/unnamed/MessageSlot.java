/* Stands in for media3's SystemHandlerWrapper.SystemMessage: send() posts the held message to its target. */
package unnamed;

import android.os.Message;

public final class MessageSlot {
    public Message message;

    public void send() {
        Message m = message;
        message = null;
        m.sendToTarget();
    }
}
