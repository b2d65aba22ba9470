/*
 * Immutable value read from serialized data, pairing a conversation id with a name; equality and
 * hashing use both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ImessageConnected {
    public static final ImessageConnectedCompanion Companion = new ImessageConnectedCompanion();
    public final String conversationId;
    public final String name;

    public ImessageConnected(int i, String str, String str2) {
        // Bit 1 marks conversationId as present and bit 2 marks name, and both must be set: with i
        // = 1 the test 3 != 1 holds and the missing field is reported; if report returns, throw
        // null raises a NullPointerException.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ImessageConnectedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversationId = str;
        this.name = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImessageConnected)) {
            return false;
        }
        ImessageConnected other = (ImessageConnected) obj;
        if (!UiHelpers.safeEquals(this.conversationId, other.conversationId)) {
            return false;
        }
        if (UiHelpers.safeEquals(this.name, other.name)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is conversationId.hashCode() * 31 + name.hashCode(), so a null field throws
        // here.
        return this.name.hashCode() + (this.conversationId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("ImessageConnected(conversationId=", this.conversationId, ", name=", this.name, ")");
    }
}
