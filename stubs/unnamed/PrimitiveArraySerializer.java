/*
 * Stands in for kotlinx-serialization's PrimitiveArraySerializer: a primitive array written as a
 * collection of its elements (the subclass encodes and decodes one element) and read back through
 * a growing builder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class PrimitiveArraySerializer implements KSerializer {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer elementSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int getSize(Object value);

    public abstract void decodeElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Counter createBuilder();

    public abstract void encodeElements(CompositeEncoder encoder, Object value, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = getSize(value);
        CompositeEncoder structure = encoder.beginCollection(descriptor, size);
        encodeElements(structure, value, size);
        structure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Counter builder = createBuilder();
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) break;
            // Unlike kotlinx-serialization, this never takes the decodeSequentially path and
            // passes the builder's count, not the index just decoded, as the element index.
            decodeElement(structure, builder.getCount(), builder);
        }
        structure.endStructure(descriptor);
        return builder.getValue();
    }
}
