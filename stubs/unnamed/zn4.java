/* Stands in for kotlinx.serialization's NullableSerializer (shrunk name): the served nullable wrapper of a serializer. */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Hands every call to kotlinx.serialization's own nullable wrapper of the given element
 * serializer.
 */
public final class zn4 implements oi3 {
    private final KSerializer real;

    public zn4(KSerializer element) {
        this.real = BuiltinSerializersKt.getNullable(element);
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
