/*
 * Converts Plan to and from encoders through a descriptor built once in the static block, with
 * elements id, period, usdCents and trialDays at indices 0 to 3. serialize writes the elements by
 * index. deserialize reads indices in any order until -1, tracks which ones arrived in a bit mask
 * and passes that mask to the Plan constructor.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PlanSerializer implements GeneratedSerializer {
    public static final PlanSerializer INSTANCE = new PlanSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object synthesized) {
        Plan self = (Plan)synthesized;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.period);
        output.encodeIntElement(serialDesc, 2, self.usdCents);
        // trialDays is skipped when it is 0, unless the encoder asks for defaults. For example, a
        // plan with trialDays 0 and defaults off writes only three elements.
        boolean hasTrialDuration = self.trialDays != 0;
        if (output.shouldEncodeElementDefault(serialDesc, 3) || hasTrialDuration) {
            output.encodeIntElement(serialDesc, 3, self.trialDays);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer intSerializer = IntSerializer.INSTANCE;
        // The array order must match the element indices: two strings, then two ints.
        return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(serialDesc);
        boolean pending = true;

        int seen = 0;
        String id = null;
        String period = null;
        int usdCents = 0;
        int trialDays = 0;
        while (pending) {
            int index = dec.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    pending = false;
                    break;
                case 0:
                    id = dec.decodeStringElement(serialDesc, 0);
                    // The bits are 1 for id, 2 for period, 4 for usdCents and 8 for trialDays. All
                    // four present gives 15; a plan without trialDays gives 7.
                    seen |= 1;
                    break;
                case 1:
                    period = dec.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    usdCents = dec.decodeIntElement(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    trialDays = dec.decodeIntElement(serialDesc, 3);
                    seen |= 8;
                    break;
                default:
                    // An index outside 0 to 3 is reported through SerializationErrors, and null is
                    // returned without calling endStructure.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(serialDesc);
        // Fields that never arrived keep null or 0, and the seen mask tells the constructor which
        // fields were actually decoded.
        return new Plan(seen, usdCents, trialDays, id, period);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("app.obrovex.api.Plan", INSTANCE, 4);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("period", false);
        pluginDescriptor.addElement("usdCents", false);
        // Only trialDays is marked optional, which matches serialize omitting it at its default
        // value.
        pluginDescriptor.addElement("trialDays", true);
        descriptor = pluginDescriptor;
    }
}
