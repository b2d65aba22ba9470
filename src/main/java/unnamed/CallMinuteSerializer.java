/*
 * Converts CallMinute values to and from a four-element structure: minutes and balance ints, a
 * lastMinute boolean and a nextInSeconds double. The descriptor is built once in the static block,
 * and its indices 0 to 3 are shared by serialize, deserialize and childSerializers, so all three
 * must stay in step. serialize omits the two optional elements when they hold their defaults.
 * deserialize records which elements arrived in a bit mask and hands it to CallMinute with the
 * values.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class CallMinuteSerializer implements GeneratedSerializer {
    public static final CallMinuteSerializer INSTANCE = new CallMinuteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginDescriptor serialDescriptor = new PluginDescriptor("app.obrovex.api.CallMinute", CallMinuteSerializer.INSTANCE, 4);
        serialDescriptor.addElement("minutes", false);
        serialDescriptor.addElement("balance", false);
        // The last two elements are added with true, matching the two that serialize may leave
        // out.
        serialDescriptor.addElement("lastMinute", true);
        serialDescriptor.addElement("nextInSeconds", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final CallMinute value2 = (CallMinute) value;
        value2.getClass();
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeIntElement(descriptor, 0, value2.minutes);
        structure.encodeIntElement(descriptor, 1, value2.balance);
        // Optional elements are written only when they differ from their defaults.
        if (structure.shouldEncodeElementDefault(descriptor, 2) || value2.lastMinute != false) {
            structure.encodeBooleanElement(descriptor, 2, value2.lastMinute);
        }
        // nextInSeconds defaults to 60.0: a value of 60.0 is skipped unless the format asks for
        // defaults, while 59.5 is written.
        if (structure.shouldEncodeElementDefault(descriptor, 3) || Double.compare(value2.nextInSeconds, 60.0) != 0) {
            structure.encodeDoubleElement(descriptor, 3, value2.nextInSeconds);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indices: two ints, then the boolean, then the double.
        return new KSerializer[] { IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder structure = decoder.beginStructure(descriptor);
        boolean reading = true;
        int minutes = 0;
        int balance = 0;
        double nextInSeconds = 0.0;
        // Bit k is set when element k is read. For example, input carrying only minutes and
        // balance ends with seen = 0x3, and the other locals keep their zero starting values.
        int seen = 0;
        boolean lastMinute = false;
        while (reading) {
            final int decodeElementIndex = structure.decodeElementIndex(descriptor);
            // -1 marks the end of the structure and stops the loop. Elements may arrive in any
            // order, and if one repeats, the last value read wins.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            seen |= 0x8;
                            nextInSeconds = structure.decodeDoubleElement(descriptor, 3);
                        }
                        else {
                            seen |= 0x4;
                            lastMinute = structure.decodeBooleanElement(descriptor, 2);
                        }
                    }
                    else {
                        seen |= 0x2;
                        balance = structure.decodeIntElement(descriptor, 1);
                    }
                }
                else {
                    seen |= 0x1;
                    minutes = structure.decodeIntElement(descriptor, 0);
                }
            }
            else {
                reading = false;
            }
        }
        structure.endStructure(descriptor);
        return new CallMinute(seen, minutes, balance, lastMinute, nextInSeconds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CallMinuteSerializer.descriptor;
    }
}
