/* Sets a message's reaction (kind 10; null clears it) on the stored copy, as ComposeLambda 17's local change. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ClearReaction implements Function1 {
    public final String reaction;
    public final byte kind;

    public ClearReaction(String reaction, byte kind) {
        this.reaction = reaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        // Every mask bit but 0x100 keeps the message's own value, so only the reaction changes.
        return Message.copy((Message) message, null, null, null, null, null, reaction, 0, null, null, null, null, null, null, null, ~0x100);
    }
}
