/*
 * Returns the shared MessageSerializer instance as the serializer for messages.
 */
package unnamed;

public final class MessageSerializerProvider {
    public final KSerializer serializer() {
        return MessageSerializer.INSTANCE;
    }
}
