/* Stands in for kotlinx's map serializer under another name: keys and values through the serializers it is given (hands on to MapSerializer). */
package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class KeyValueSerializer implements KSerializer<Map> {
    private final KSerializer real;
    public final byte kind;

    public KeyValueSerializer(KSerializer keys, KSerializer values, byte kind) {
        this.real = BuiltinSerializersKt.MapSerializer(keys, values);
        this.kind = kind;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map value) {
        real.serialize(encoder, value);
    }

    @Override
    public Map deserialize(Decoder decoder) {
        return (Map) real.deserialize(decoder);
    }
}
