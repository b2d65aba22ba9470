/*
 * Converts GuestProfileBody to and from a five-element structure: nullable birthdate, timezone,
 * sensitiveConsent, termsAccepted and nullable storeAge. serialize writes elements 0 to 4 in
 * order. deserialize reads them in whatever order the decoder gives, marks each one seen in a
 * bitmask, and passes that mask to the GuestProfileBody constructor, which handles missing fields.
 * Both directions share the descriptor built at class load.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class GuestProfileBodySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final GuestProfileBodySerializer INSTANCE = new GuestProfileBodySerializer();

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GuestProfileBody body = (GuestProfileBody) value;
        // A null value fails here with NullPointerException, before the structure is begun.
        body.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDesc);
        structure.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, body.birthdate);
        structure.encodeStringElement(serialDesc, 1, body.timezone);
        structure.encodeBooleanElement(serialDesc, 2, body.sensitiveConsent);
        structure.encodeBooleanElement(serialDesc, 3, body.termsAccepted);
        structure.encodeNullableSerializableElement(serialDesc, 4, StoreAgeBodySerializer.INSTANCE, body.storeAge);
        structure.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indexes 0 to 4. The two nullable elements are
        // wrapped as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StoreAgeBodySerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String birthdate = null;
        String timezone = null;
        boolean sensitiveConsent = false;
        boolean termsAccepted = false;
        StoreAgeBody storeAge = null;
        // Bit i marks element i as read. For example, reading only timezone and termsAccepted
        // gives 2 | 8 = 10.
        int bitMask = 0;
        boolean reading = true;

        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case 0:
                    birthdate = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, birthdate);
                    bitMask |= 1;
                    break;
                case 1:
                    timezone = input.decodeStringElement(serialDesc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    sensitiveConsent = input.decodeBooleanElement(serialDesc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    termsAccepted = input.decodeBooleanElement(serialDesc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    storeAge = (StoreAgeBody) input.decodeNullableSerializableElement(serialDesc, 4, StoreAgeBodySerializer.INSTANCE, storeAge);
                    bitMask |= 16;
                    break;
                // -1 means no more elements, so the loop stops and the structure is then closed.
                case -1:
                    reading = false;
                    break;

                default:
                    // Any other index goes to unknownIndex. If that call returns, decoding stops
                    // with null.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDesc);
        return new GuestProfileBody(bitMask, birthdate, timezone, sensitiveConsent, termsAccepted, storeAge);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The order of the addElement calls fixes the element indexes 0 to 4 that serialize and
        // deserialize rely on.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("app.obrovex.api.ObrovexApi.GuestProfileBody", INSTANCE, 5);
        pluginDescriptor.addElement("birthdate", false);
        pluginDescriptor.addElement("timezone", false);
        pluginDescriptor.addElement("sensitiveConsent", false);
        pluginDescriptor.addElement("termsAccepted", false);
        pluginDescriptor.addElement("storeAge", false);
        descriptor = pluginDescriptor;
    }
}
