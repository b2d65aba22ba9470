/*
 * Holds one Message for serialization through MessageResultSerializer; equality, hash code and
 * string form depend only on that message.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MessageResult {
    public static final MessageResultCompanion Companion = new MessageResultCompanion();
    public final Message message;

    public MessageResult(int seenFields, Message chatMessage) {
        // Bit 0 of the seen mask marks the required message field.
        if (1 != (seenFields & 1)) {
            // When the required bit is missing, b98.i receives the seen mask, the required mask 1
            // and the serializer's descriptor from e().
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, MessageResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = chatMessage;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageResult)) return false;
        MessageResult messageResult = (MessageResult) other;
        return java.util.Objects.equals(this.message, messageResult.message);
    }

    public int hashCode() {
        // message is used directly, so hashCode throws if message is null.
        return this.message.hashCode();
    }

    public String toString() {
        return "MessageResult(message=" + this.message + ')';
    }
}
