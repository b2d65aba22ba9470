/*
 * Serializes short arrays element by element. Encoding writes each short at its index, and
 * decoding appends each read short to a builder whose buffer starts with ten slots, using the
 * shared ShortSerializer as the element serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ShortSerializer;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializer.INSTANCE);

    @Override
    public final int getSize(Object value) {
        return ((ShortArray) value).values.length;
    }

    @Override
    public final void decodeElement(CompositeDecoder elementDecoder, int index, Object builderObject) {
        ShortArrayBuilder builder = (ShortArrayBuilder) builderObject;
        short shortElement = elementDecoder.decodeShortElement(this.descriptor, index);
        // increment runs on the builder before the write at position, and position then advances
        // by one, so the next element goes in the next slot.
        Counter.increment(builder);
        short[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = shortElement;
    }

    @Override
    public final Counter createBuilder() {
        // The buffer starts with 10 slots and position 0, so the first decoded element lands in
        // slot 0.
        short[] buffer = new short[10];
        ShortArrayBuilder builder = new ShortArrayBuilder();
        builder.buffer = buffer;
        builder.position = 0;
        return builder;
    }

    @Override
    public final void encodeElements(CompositeEncoder encoder, Object value, int size) {
        short[] values = ((ShortArray) value).values;
        // Only the first size values are encoded, so size must not exceed the array length.
        for (int index = 0; index < size; index++) {
            encoder.encodeShortElement(this.descriptor, index, values[index]);
        }
    }

    public ShortArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
