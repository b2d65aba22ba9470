/*
 * Writes and reads SendResult as a seven-element structure whose element names, order and optional
 * flags are fixed once in the static block. serialize always writes elements 0 to 3 and skips the
 * three optional ones when they hold their defaults. deserialize accepts elements in any order,
 * records each one in a seen bitmask, and passes the mask with the decoded values to the
 * SendResult constructor.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SendResultSerializer implements GeneratedSerializer {
    public static final SendResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        SendResult result = (SendResult) value;
        SerialDescriptor descriptor = SendResultSerializer.descriptor;
        // Every element write goes through the structure encoder returned here, and endStructure
        // is called on it at the end.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Message message = result.message;
        String wakesAt = result.wakesAt;
        String presence = result.presence;
        int credit = result.credit;
        // The four required elements are written unconditionally, in index order.
        output.encodeSerializableElement(descriptor, 0, MessageSerializer.INSTANCE, message);
        output.encodeSerializableElement(descriptor, 1, ChargeSerializer.INSTANCE, result.charge);
        output.encodeIntElement(descriptor, 2, result.balance);
        output.encodeIntElement(descriptor, 3, result.freeLeft);
        // credit, presence and wakesAt are left out when they equal 0 or null, unless the encoder
        // asks for defaults to be written.
        if (output.shouldEncodeElementDefault(descriptor, 4) || credit != 0) {
            output.encodeIntElement(descriptor, 4, credit);
        }

        if (output.shouldEncodeElementDefault(descriptor, 5) || presence != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, presence);
        }

        if (output.shouldEncodeElementDefault(descriptor, 6) || wakesAt != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, wakesAt);
        }

        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer text = StringSerializer.INSTANCE;
        KSerializer presenceSerializer =
                BuiltinSerializersKt.getNullable(text);

        KSerializer wakesAtSerializer =
                BuiltinSerializersKt.getNullable(text);

        // Slot order must match the descriptor indices, and the two text slots are nullable
        // wrappers, matching the nullable writes in serialize.
        KSerializer[] serializers =
                new KSerializer[7];

        serializers[0] = MessageSerializer.INSTANCE;
        serializers[1] = ChargeSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        serializers[5] = presenceSerializer;
        serializers[6] = wakesAtSerializer;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SendResultSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Element i sets bit 1 << i, so reading only message, charge, balance and freeLeft leaves
        // seen at 15; absent elements keep their starting value of 0 or null.
        int seen = 0;
        int balance = 0;
        int freeLeft = 0;
        int credit = 0;
        Message message = null;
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
                    message = (Message) input.decodeSerializableElement(descriptor, 0, MessageSerializer.INSTANCE, message);
                    seen |= 1;
                    continue;
                case 1:
                    charge = (Charge) input.decodeSerializableElement(descriptor, 1, ChargeSerializer.INSTANCE, charge);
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
                    presence = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, presence);
                    seen |= 32;
                    continue;
                case 6:
                    wakesAt = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, wakesAt);
                    seen |= 64;
                    continue;
                default:
                    // An index outside 0 to 6 is reported, and null is returned without ending the
                    // structure.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        return new SendResult(seen, message, charge, balance, freeLeft, credit, presence, wakesAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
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
