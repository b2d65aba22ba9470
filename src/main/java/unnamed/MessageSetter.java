/* Writes a message (or null) into the group screen's message line (kind 24). */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class MessageSetter implements Callback1 {
    private final MutableState message;
    private final byte kind;

    public MessageSetter(MutableState message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        message.setValue(value);
        return Unit.INSTANCE;
    }
}
