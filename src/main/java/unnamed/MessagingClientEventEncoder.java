/*
 * Encodes a messaging event by writing its payload as one field into the given encoder context.
 * DESCRIPTOR describes that field. It is built once at class load, with the name
 * messagingClientEvent and an unmodifiable property map that tags it as field 1.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements ValueEncoder {
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
    public static final FieldDescriptor DESCRIPTOR;

    @Override
    public final void encode(Object value, Object objectEncoderContext) throws IOException {
        MessagingEvent messagingClientEvent = (MessagingEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        context.add(DESCRIPTOR, messagingClientEvent.payload);
    }

    static {
        HashMap properties = FloatLerp.mapOf(ClientEventType.class, new ProtoFieldTag(1));
        DESCRIPTOR = new FieldDescriptor("messagingClientEvent", FloatLerp.unmodifiable(properties));
    }
}
