/*
 * Returns the shared MessageSerializer instance as the serializer for messages.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MessageSerializerProvider {
    public final KSerializer serializer() {
        return MessageSerializer.INSTANCE;
    }
}
