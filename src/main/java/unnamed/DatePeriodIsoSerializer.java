/*
 * Serializes a DateBasedPeriod as its string form under a primitive descriptor and reads it back
 * with TimePeriodCompanion.parse.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DatePeriodIsoSerializer implements KSerializer {
    public static final DatePeriodIsoSerializer INSTANCE = new DatePeriodIsoSerializer();
    public static final SerialDescriptor descriptor;

    static {
        descriptor = PrimitiveDescriptors.create("kotlinx.datetime.DatePeriod/ISO");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DatePeriodIsoSerializer.descriptor;
    }

    @Override
    public final DateBasedPeriod deserialize(final Decoder decoder) {
        final TimePeriodCompanion companion = TimePeriod.Companion;
        final String value = decoder.decodeString();
        companion.getClass();
        final TimePeriod period = TimePeriodCompanion.parse(value);
        // parse may return any TimePeriod; only a DateBasedPeriod is accepted, and any other
        // result raises SerializationError naming the parsed period.
        if (period instanceof DateBasedPeriod) {
            return (DateBasedPeriod) period;
        }
        throw new SerializationError(period + " is not a date-based period");
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final TimePeriod value2 = (DateBasedPeriod) value;
        value2.getClass();
        // The string written here is what deserialize passes to parse when reading the value back.
        encoder.encodeString(value2.toString());
    }
}
