/* Stands in for kotlinx's list serializer under another name: the list of the element serializer it is given (hands on to ListSerializer). */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ElementListSerializer implements KSerializer<List> {
    private final KSerializer real;
    public final byte kind;

    public ElementListSerializer(KSerializer element, byte kind) {
        this.real = BuiltinSerializersKt.ListSerializer(element);
        this.kind = kind;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        real.serialize(encoder, value);
    }

    @Override
    public List deserialize(Decoder decoder) {
        return (List) real.deserialize(decoder);
    }
}
