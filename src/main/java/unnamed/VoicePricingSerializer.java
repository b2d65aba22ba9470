/*
 * kotlinx.serialization serializer for VoicePricing with three optional elements at indices 0, 1
 * and 2: a boolean available flag, an int designPrice and an int designsPerDay. deserialize
 * records which elements arrived in a bit mask that it passes to the VoicePricing constructor.
 * serialize leaves out elements that hold their defaults, unless the format asks for defaults.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class VoicePricingSerializer implements GeneratedSerializer {
    public static final VoicePricingSerializer INSTANCE = new VoicePricingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginDescriptor plugin = new PluginDescriptor(
                "app.obrovex.api.VoicePricing", INSTANCE, 3);
        // The true argument marks each element optional, so input may omit any of them.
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
        SerialDescriptor descriptor = VoicePricingSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean z = true;
        // Bit mask of elements seen: 1 for available, 2 for designPrice and 4 for designsPerDay.
        // Input holding only designPrice yields 2, which leaves available false and designsPerDay
        // 0.
        int i = 0;
        boolean available = false;
        int price = 0;
        int count = 0;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                available = compositeDecoder.decodeBooleanElement(descriptor, 0);
                i |= 1;
            } else if (index == 1) {
                price = compositeDecoder.decodeIntElement(descriptor, 1);
                i |= 2;
            } else if (index != 2) {
                // Any index past 2 is an element this descriptor does not know, and it aborts
                // decoding.
                throw new UnknownFieldException(index);
            } else {
                count = compositeDecoder.decodeIntElement(descriptor, 2);
                i |= 4;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The argument order is mask, designPrice, designsPerDay, available, which differs from
        // the descriptor order.
        return new VoicePricing(i, price, count, available);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object voicePricing) {
        VoicePricing voicePricing2 = (VoicePricing) voicePricing;
        voicePricing2.getClass();
        SerialDescriptor descriptor = VoicePricingSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Each element is written when the encoder wants defaults or when the value differs from
        // false or 0. With available false, designPrice 5 and designsPerDay 0, only designPrice is
        // written by default.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || voicePricing2.available) {
            compositeEncoder.encodeBooleanElement(descriptor, 0, voicePricing2.available);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || voicePricing2.designPrice != 0) {
            compositeEncoder.encodeIntElement(descriptor, 1, voicePricing2.designPrice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || voicePricing2.designsPerDay != 0) {
            compositeEncoder.encodeIntElement(descriptor, 2, voicePricing2.designsPerDay);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
