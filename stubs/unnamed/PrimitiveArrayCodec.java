/*
 * Stands in for kotlinx-serialization's PrimitiveArraySerializer under a second name of the app's
 * copy (see CharArrayCodec): a list descriptor over the element serializer, the array size, a
 * growable builder, and element-wise reading and writing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeEncoder;

public abstract class PrimitiveArrayCodec {
    public final SerialDescriptor descriptor;

    protected PrimitiveArrayCodec(KSerializer elementSerializer) {
        this.descriptor = SerialDescriptorsKt.listSerialDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int sizeOf(Object array);

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    public abstract ArrayBuilderBase newBuilder();

    public abstract void writeElements(CompositeEncoder encoder, Object array, int size);
}
