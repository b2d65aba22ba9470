/*
 * Converter for int[]. Decoding collects elements into an IntArrayBuilder that starts with
 * capacity 10. Encoding writes the first n ints one by one, each with its index. getSize reports
 * the full array length.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;

public final class IntArrayConverter extends AbstractConverter {
    public static final IntArrayConverter DEFAULT = new IntArrayConverter(IntSerializer.INSTANCE);

    public IntArrayConverter(final KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int getSize(final Object o) {
        final int[] array = (int[])o;
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(final ElementDecoder elementDecoder, final int n, final Object o) {
        final IntArrayBuilder intArrayBuilder = (IntArrayBuilder)o;
        intArrayBuilder.getClass();
        final int decodeIntElement = elementDecoder.decodeIntElement(this.descriptor, n);
        // increment makes room before each store. With the post-increment, the element goes at the
        // old count, and count then equals the number of elements decoded so far.
        Counter.increment(intArrayBuilder);
        intArrayBuilder.values[intArrayBuilder.count++] = decodeIntElement;
    }

    @Override
    public final Counter createBuilder() {
        // Starts every builder with room for 10 ints and a count of 0, so a fresh builder holds no
        // elements.
        final int[] array = new int[10];
        final IntArrayBuilder intArrayBuilder = new IntArrayBuilder();
        intArrayBuilder.values = array;
        intArrayBuilder.count = 0;
        return intArrayBuilder;
    }

    @Override
    public final void writeElements(final CompositeEncoder encoder, final Object o, final int n) {
        final int[] array = (int[])o;
        encoder.getClass();
        array.getClass();
        // Only indices 0 to n - 1 are encoded, each paired with its own index, in ascending order.
        for (int i = 0; i < n; ++i) {
            encoder.encodeIntElement(this.descriptor, i, array[i]);
        }
    }
}
