package unnamed;

public final class VoicePricingSerializer implements KSerializer2 {
    public static final VoicePricingSerializer INSTANCE = new VoicePricingSerializer();
    private static final SerialDescriptorImpl descriptor;

    static {
        PluginDescriptor plugin = new PluginDescriptor(
                "app.obrovex.api.VoicePricing", INSTANCE, 3);
        plugin.addElement("available", true);
        plugin.addElement("designPrice", true);
        plugin.addElement("designsPerDay", true);
        descriptor = plugin;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE,
                IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorImpl descriptor = VoicePricingSerializer.descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean z = true;
        int i = 0;
        boolean available = false;
        int price = 0;
        int count = 0;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                available = compositeDecoder.decodeBooleanElement(descriptor, 0);
                i |= 1;
            } else if (index == 1) {
                price = compositeDecoder.decodeIntElement(descriptor, 1);
                i |= 2;
            } else if (index != 2) {
                SerializationUtils.throwUnknownField(index);
                return null;
            } else {
                count = compositeDecoder.decodeIntElement(descriptor, 2);
                i |= 4;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new VoicePricing(i, price, count, available);
    }

    @Override
    public final SerialDescriptorImpl getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object voicePricing) {
        VoicePricing voicePricing2 = (VoicePricing) voicePricing;
        voicePricing2.getClass();
        SerialDescriptorImpl descriptor = VoicePricingSerializer.descriptor;
        Encoder compositeEncoder = encoder.beginStructure(descriptor);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || voicePricing2.available) {
            compositeEncoder.encodeBooleanElement(descriptor, 0, voicePricing2.available);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || voicePricing2.designPrice != 0) {
            compositeEncoder.encodeIntElement(1, voicePricing2.designPrice, descriptor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || voicePricing2.designsPerDay != 0) {
            compositeEncoder.encodeIntElement(2, voicePricing2.designsPerDay, descriptor);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
