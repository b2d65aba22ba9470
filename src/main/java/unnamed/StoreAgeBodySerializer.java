/*
 * Encodes and decodes StoreAgeBody as a four-element structure: source string, nullable lower and
 * upper ints, and verified boolean. The static descriptor fixes the element order, and serialize
 * and deserialize share the same indexes. Decoding records each element it sees in a bitmask,
 * which is passed to the StoreAgeBody constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class StoreAgeBodySerializer implements GeneratedSerializer {
    public static final StoreAgeBodySerializer INSTANCE = new StoreAgeBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares four elements for the given serial name; the indexes 0 to 3 follow the order of
        // the addElement calls.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("app.obrovex.api.ObrovexApi.StoreAgeBody", INSTANCE, 4);
        pluginDescriptor.addElement("source", false);
        pluginDescriptor.addElement("lower", false);
        pluginDescriptor.addElement("upper", false);
        pluginDescriptor.addElement("verified", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoreAgeBody body = (StoreAgeBody) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeStringElement(serialDescriptor, 0, body.source);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // lower and upper go through the nullable element path, so a null bound is encoded and not
        // skipped.
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, intSerializer, body.lower);
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, intSerializer, body.upper);
        structureEncoder.encodeBooleanElement(serialDescriptor, 3, body.verified);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order here must match the descriptor: string, nullable int, nullable int, boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        String source = null;
        Integer lower = null;
        Integer upper = null;
        boolean verified = false;
        boolean decoding = true;
        // Bits 1, 2, 4 and 8 mark elements 0 to 3. Example: input with only source and verified
        // gives a mask of 9.
        int seenMask = 0;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // A -1 index ends the loop; elements may arrive in any order, and a repeated one
            // overwrites the earlier value.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                source = elementDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The previous lower value is passed in as the old value when decoding the
                // element.
                lower = (Integer) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, lower);
                seenMask |= 2;
            } else if (index == 2) {
                upper = (Integer) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, upper);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0 to 3 goes to unknownIndex, and null is returned if that
                    // call comes back.
                    throw new UnknownFieldException(index);
                }
                verified = elementDecoder.decodeBooleanElement(serialDescriptor, 3);
                seenMask |= 8;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // The mask is passed with the fields, so the constructor can tell which ones were actually
        // read.
        return new StoreAgeBody(seenMask, source, lower, upper, verified);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
