/*
 * Converts CallPricing to and from four elements: provider, pricePerMinute, freeMinutes and
 * plusMinutesLeft, the last two optional. Writing leaves out optional zeros. Reading records which
 * elements arrived in a bit mask that goes to the CallPricing constructor.
 */
package unnamed;

public final class CallPricingSerializer implements KSerializer2 {
    public static final CallPricingSerializer INSTANCE = new CallPricingSerializer();
    private static final SerialDescriptorImpl descriptor;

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
    public final SerialDescriptorImpl getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CallPricing callPricing = (CallPricing) obj;
        SerialDescriptorImpl serialDescriptor = descriptor;
        Encoder composite = encoder.begin(serialDescriptor);
        String provider = callPricing.provider;
        int plusMinutesLeft = callPricing.plusMinutesLeft;
        int freeMinutes = callPricing.freeMinutes;
        composite.writeStringElement(serialDescriptor, 0, provider);
        composite.writeIntElement(1, callPricing.pricePerMinute, serialDescriptor);
        // An optional value is written when it is non-zero or when the encoder asks for defaults;
        // for example, freeMinutes 0 is skipped unless shouldWriteDefaults is true.
        if (composite.shouldWriteDefaults(serialDescriptor) || freeMinutes != 0) {
            composite.writeIntElement(2, freeMinutes, serialDescriptor);
        }
        if (composite.shouldWriteDefaults(serialDescriptor) || plusMinutesLeft != 0) {
            composite.writeIntElement(3, plusMinutesLeft, serialDescriptor);
        }
        composite.end(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorImpl serialDescriptor = descriptor;
        ElementDecoder composite = decoder.begin(serialDescriptor);
        String provider = null;
        boolean reading = true;
        // Bit 1 marks provider, 2 pricePerMinute, 4 freeMinutes and 8 plusMinutesLeft. Input with
        // only provider and price gives mask 3, and the missing ints stay 0.
        int mask = 0;
        int plusMinutesLeft = 0;
        int freeMinutes = 0;
        int pricePerMinute = 0;
        while (reading) {
            int index = composite.nextElementIndex(serialDescriptor);
            // An index of -1 from nextElementIndex ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                provider = composite.readStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                pricePerMinute = composite.readIntElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                freeMinutes = composite.readIntElement(serialDescriptor, 2);
                mask |= 4;
            } else {
                // Any index above 3 goes to FieldErrors.unknownIndex, and the method then returns
                // null.
                if (index != 3) {
                    FieldErrors.unknownIndex(index);
                    return null;
                }
                plusMinutesLeft = composite.readIntElement(serialDescriptor, 3);
                mask |= 8;
            }
        }
        composite.end(serialDescriptor);
        return new CallPricing(mask, provider, pricePerMinute, freeMinutes, plusMinutesLeft);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The order matches the element indexes: one string codec, then three int codecs.
        return new ValueSerializer[]{StringCodec.INSTANCE, IntCodec.INSTANCE, IntCodec.INSTANCE, IntCodec.INSTANCE};
    }
}
