/* Stands in for kotlinx.serialization's map serializer (shrunk name; kind 1 = LinkedHashMap): the served MapSerializer. */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class lx2 implements oi3 {
    private final KSerializer real;

    /**
     * The kind argument is ignored here: every kind gets MapSerializer, which decodes into a
     * LinkedHashMap.
     */
    public lx2(KSerializer key, KSerializer value, int kind) {
        this.real = BuiltinSerializersKt.MapSerializer(key, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
