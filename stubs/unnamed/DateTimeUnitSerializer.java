/* kotlinx-datetime's serializers of one-field DateTimeUnit classes: a class with a single number element ("days", "months" or "nanoseconds"). */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class DateTimeUnitSerializer implements DataSerializer {
    private final SerialDescriptor descriptor;
    private final String field;
    private final boolean isLong;

    DateTimeUnitSerializer(String serialName, String field, KSerializer fieldSerializer) {
        this.isLong = fieldSerializer == longSerializer();
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        builder.element(field, fieldSerializer.getDescriptor());
        this.descriptor = new BuiltDescriptor(serialName, StructureKinds.CLASS, 1, java.util.Collections.emptyList(), builder);
        this.field = field;
    }

    static KSerializer intSerializer() {
        return BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
    }

    static KSerializer longSerializer() {
        return BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE);
    }

    abstract long valueOf(Object unit);

    abstract Object unitOf(long value);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        if (isLong) {
            out.encodeLongElement(descriptor, 0, valueOf(value));
        } else {
            out.encodeIntElement(descriptor, 0, (int) valueOf(value));
        }
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Unlike kotlinx-datetime, which reads element 0 directly when decodeSequentially() is
        // true, this stub always loops on decodeElementIndex.
        CompositeDecoder in = decoder.beginStructure(descriptor);
        long value = 0;
        boolean seen = false;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                throw new kotlinx.serialization.SerializationException("Unexpected index " + index);
            }
            value = isLong ? in.decodeLongElement(descriptor, 0) : in.decodeIntElement(descriptor, 0);
            seen = true;
        }
        in.endStructure(descriptor);
        if (!seen) {
            throw new kotlinx.serialization.MissingFieldException(field, descriptor.getSerialName());
        }
        return unitOf(value);
    }
}
