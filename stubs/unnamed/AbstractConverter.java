/*
 * Stands in for kotlinx-serialization's PrimitiveArraySerializer as the app's copy names it (see
 * IntArrayConverter): a list descriptor over the element serializer, the array size, a growable
 * builder, and element-wise reading and writing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeEncoder;

public abstract class AbstractConverter {
    public final SerialDescriptor descriptor;

    protected AbstractConverter(KSerializer elementSerializer) {
        this.descriptor = SerialDescriptorsKt.listSerialDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int getSize(Object array);

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    public abstract Counter createBuilder();

    public abstract void writeElements(CompositeEncoder encoder, Object array, int size);
}
