/* The Int serializer (kotlinx's) under the name the app's serializer tables use. */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.IntCompanionObject;

public final class WholeNumberSerializer implements DataSerializer {
    private static final KSerializer REAL = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);
    public static final WholeNumberSerializer INSTANCE = new WholeNumberSerializer();
    public static final SerialDescriptor DESCRIPTOR = REAL.getDescriptor();

    private WholeNumberSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        REAL.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }
}
