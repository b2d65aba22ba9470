/*
 * Writes and reads SendResult as a seven-element structure whose element names, order and optional
 * flags are fixed once in the static block. serialize always writes elements 0 to 3 and skips the
 * three optional ones when they hold their defaults. deserialize accepts elements in any order,
 * records each one in a seen bitmask, and passes the mask with the decoded values to the
 * SendResult constructor.
 */
package unnamed;

public final class SendResultSerializer implements KSerializer2 {
    public static final SendResultSerializer INSTANCE;
    private static final SerialDescriptorImpl descriptor;

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        SendResult result = (SendResult) value;
        SerialDescriptorImpl descriptor = SendResultSerializer.descriptor;
        // Every element write goes through the structure encoder returned here, and endStructure
        // is called on it at the end.
        ValueEncoder output = encoder.beginStructure(descriptor);
        ChatMessage message = result.message;
        String wakesAt = result.wakesAt;
        String presence = result.presence;
        int credit = result.credit;
        // The four required elements are written unconditionally, in index order.
        output.encodeElement(descriptor, 0, MessageSerializer.INSTANCE, message);
        output.encodeElement(descriptor, 1, ChargeSerializer.INSTANCE, result.charge);
        output.encodeIntElement(2, result.balance, descriptor);
        output.encodeIntElement(3, result.freeLeft, descriptor);
        // credit, presence and wakesAt are left out when they equal 0 or null, unless the encoder
        // asks for defaults to be written.
        if (output.shouldEncodeDefaults(descriptor) || credit != 0) {
            output.encodeIntElement(4, credit, descriptor);
        }

        if (output.shouldEncodeDefaults(descriptor) || presence != null) {
            output.encodeNullableElement(descriptor, 5, TextSerializer.INSTANCE, presence);
        }

        if (output.shouldEncodeDefaults(descriptor) || wakesAt != null) {
            output.encodeNullableElement(descriptor, 6, TextSerializer.INSTANCE, wakesAt);
        }

        output.endStructure(descriptor);
    }

    @Override
    public ElementSerializer[] childSerializers() {
        TextSerializer text = TextSerializer.INSTANCE;
        ElementSerializer presenceSerializer =
                SignInHelpers.nullable(text);

        ElementSerializer wakesAtSerializer =
                SignInHelpers.nullable(text);

        // Slot order must match the descriptor indices, and the two text slots are nullable
        // wrappers, matching the nullable writes in serialize.
        ElementSerializer[] serializers =
                new ElementSerializer[7];

        serializers[0] = MessageSerializer.INSTANCE;
        serializers[1] = ChargeSerializer.INSTANCE;
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        serializers[5] = presenceSerializer;
        serializers[6] = wakesAtSerializer;
        return serializers;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        SerialDescriptorImpl descriptor = SendResultSerializer.descriptor;
        ElementDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Element i sets bit 1 << i, so reading only message, charge, balance and freeLeft leaves
        // seen at 15; absent elements keep their starting value of 0 or null.
        int seen = 0;
        int balance = 0;
        int freeLeft = 0;
        int credit = 0;
        ChatMessage message = null;
        Charge charge = null;
        String presence = null;
        String wakesAt = null;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // An index of -1 marks the end of the structure.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    message = (ChatMessage) input.decodeElement(descriptor, 0, MessageSerializer.INSTANCE, message);
                    seen |= 1;
                    continue;
                case 1:
                    charge = (Charge) input.decodeElement(descriptor, 1, ChargeSerializer.INSTANCE, charge);
                    seen |= 2;
                    continue;
                case 2:
                    balance = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    freeLeft = input.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    credit = input.decodeIntElement(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    presence = (String) input.decodeNullableElement(descriptor, 5, TextSerializer.INSTANCE, presence);
                    seen |= 32;
                    continue;
                case 6:
                    wakesAt = (String) input.decodeNullableElement(descriptor, 6, TextSerializer.INSTANCE, wakesAt);
                    seen |= 64;
                    continue;
                default:
                    // An index outside 0 to 6 is reported, and null is returned without ending the
                    // structure.
                    ElementIndexErrors.unknown(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        return new SendResult(seen, message, charge, balance, freeLeft, credit, presence, wakesAt);
    }

    @Override
    public SerialDescriptorImpl getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is set before the descriptor is built, and the descriptor receives the
        // serializer as a constructor argument.
        SendResultSerializer serializer =
                new SendResultSerializer();

        INSTANCE = serializer;
        PluginDescriptor pluginDescriptor = new PluginDescriptor("app.obrovex.api.SendResult", serializer, 7);
        // The addElement order fixes the indices 0 to 6 used above, and true marks the elements
        // that serialize may omit.
        pluginDescriptor.addElement("message", false);
        pluginDescriptor.addElement("charge", false);
        pluginDescriptor.addElement("balance", false);
        pluginDescriptor.addElement("freeLeft", false);
        pluginDescriptor.addElement("credit", true);
        pluginDescriptor.addElement("presence", true);
        pluginDescriptor.addElement("wakesAt", true);
        descriptor = pluginDescriptor;
    }
}
