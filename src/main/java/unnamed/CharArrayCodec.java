/*
 * Serializer for char arrays. Encoding writes the first i chars as indexed elements; decoding
 * appends each char to a growable builder that starts with room for 10. INSTANCE is the shared
 * codec, using CharSerializer for the elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.CharSerializer;

public final class CharArrayCodec extends PrimitiveArrayCodec {
    public static final CharArrayCodec INSTANCE = new CharArrayCodec(CharSerializer.INSTANCE);

    public CharArrayCodec(KSerializer cSerializer) {
        super(cSerializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        char[] cArr = (char[]) obj;
        cArr.getClass();
        return cArr.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        GrowableCharArray charArrayBuilder = (GrowableCharArray) obj;
        charArrayBuilder.getClass();
        char cDecodeCharElement = decoder.decodeCharElement(descriptor, i);
        // Capacity is ensured before writing at position, and position is then advanced, so
        // elements are stored in decode order.
        ArrayBuilderBase.ensureCapacity(charArrayBuilder);
        charArrayBuilder.chars[charArrayBuilder.position++] = cDecodeCharElement;
    }

    @Override
    public final ArrayBuilderBase newBuilder() {
        char[] chars = new char[10];
        GrowableCharArray charArrayBuilder = new GrowableCharArray();
        charArrayBuilder.chars = chars;
        charArrayBuilder.position = 0;
        return charArrayBuilder;
    }

    @Override
    public final void writeElements(CompositeEncoder encoder, Object obj, int i) {
        char[] cArr = (char[]) obj;
        encoder.getClass();
        cArr.getClass();
        // Only the first i chars are written, so i must not exceed the array length. Each char is
        // written with its index.
        for (int i2 = 0; i2 < i; i2++) {
            char c = cArr[i2];
            encoder.encodeCharElement(descriptor, i2, c);
        }
    }
}
