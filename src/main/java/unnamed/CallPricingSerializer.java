/*
 * Converts CallPricing to and from four elements: provider, pricePerMinute, freeMinutes and
 * plusMinutesLeft, the last two optional. Writing leaves out optional zeros. Reading records which
 * elements arrived in a bit mask that goes to the CallPricing constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class CallPricingSerializer implements GeneratedSerializer {
    public static final CallPricingSerializer INSTANCE = new CallPricingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // This order fixes indexes 0 to 3 for serialize, deserialize and childSerializers, and the
        // true flag marks the optional elements.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("app.obrovex.api.CallPricing", INSTANCE, 4);
        pluginDescriptor.addElement("provider", false);
        pluginDescriptor.addElement("pricePerMinute", false);
        pluginDescriptor.addElement("freeMinutes", true);
        pluginDescriptor.addElement("plusMinutesLeft", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CallPricing callPricing = (CallPricing) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String provider = callPricing.provider;
        int plusMinutesLeft = callPricing.plusMinutesLeft;
        int freeMinutes = callPricing.freeMinutes;
        composite.encodeStringElement(serialDescriptor, 0, provider);
        composite.encodeIntElement(serialDescriptor, 1, callPricing.pricePerMinute);
        // An optional value is written when it is non-zero or when the encoder asks for defaults;
        // for example, freeMinutes 0 is skipped unless shouldWriteDefaults is true.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || freeMinutes != 0) {
            composite.encodeIntElement(serialDescriptor, 2, freeMinutes);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || plusMinutesLeft != 0) {
            composite.encodeIntElement(serialDescriptor, 3, plusMinutesLeft);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String provider = null;
        boolean reading = true;
        // Bit 1 marks provider, 2 pricePerMinute, 4 freeMinutes and 8 plusMinutesLeft. Input with
        // only provider and price gives mask 3, and the missing ints stay 0.
        int mask = 0;
        int plusMinutesLeft = 0;
        int freeMinutes = 0;
        int pricePerMinute = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // An index of -1 from nextElementIndex ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                provider = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                pricePerMinute = composite.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                freeMinutes = composite.decodeIntElement(serialDescriptor, 2);
                mask |= 4;
            } else {
                // Any index above 3 goes to FieldErrors.unknownIndex, and the method then returns
                // null.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                plusMinutesLeft = composite.decodeIntElement(serialDescriptor, 3);
                mask |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        return new CallPricing(mask, provider, pricePerMinute, freeMinutes, plusMinutesLeft);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indexes: one string codec, then three int codecs.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
