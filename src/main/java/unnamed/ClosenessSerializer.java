/*
 * Serializes Closeness values as a three-field structure of stage, progress and changedAt, each
 * marked optional in the descriptor. Writing omits fields equal to their defaults unless the
 * encoder asks for defaults. Reading collects whichever fields are present and passes a bitmask of
 * them to the Closeness constructor.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ClosenessSerializer implements GeneratedSerializer {
    public static final ClosenessSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ClosenessSerializer serializer = new ClosenessSerializer();
        INSTANCE = serializer;
        PluginDescriptor descriptor2 = new PluginDescriptor("app.obrovex.api.Closeness", serializer, 3);
        descriptor2.addElement("stage", true);
        descriptor2.addElement("progress", true);
        descriptor2.addElement("changedAt", true);
        descriptor = descriptor2;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Closeness closeness = (Closeness) obj;
        closeness.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(desc);
        // The defaults are "stranger", 0.0 and null. Double.compare treats -0.0 as different from
        // 0.0, so a progress of -0.0 is still written.
        if ((encoder2.shouldEncodeElementDefault(desc, 0) || !java.util.Objects.equals(closeness.stage, "stranger"))) {
            encoder2.encodeStringElement(desc, 0, closeness.stage);
        }
        if ((encoder2.shouldEncodeElementDefault(desc, 1) || Double.compare(closeness.progress, 0.0d) != 0)) {
            encoder2.encodeDoubleElement(desc, 1, closeness.progress);
        }
        if ((encoder2.shouldEncodeElementDefault(desc, 2) || closeness.changedAt != null)) {
            encoder2.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, closeness.changedAt);
        }
        encoder2.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Child serializers follow element order: string for stage, double for progress, and
        // nullable string for changedAt.
        return new KSerializer[]{stringSerializer, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decodeStructure = decoder.beginStructure(serialDescriptor);
        // Bit 1 marks stage as read, bit 2 progress and bit 4 changedAt, while unread fields stay
        // null or 0.0 here. A payload holding only progress gives mask 2.
        int i = 0;
        String str = null;
        double d = 0.0d;
        String str2 = null;
        int decodeElementIndex = 1;
        // Loops until decodeElementIndex returns -1, and the variable decodeElementIndex only
        // serves as the loop flag. Any index other than 0, 1 or 2 is rejected through
        // throwUnknownIndex.
        while (decodeElementIndex != 0) {
            int decodeElementIndex2 = decodeStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex2 != -1) {
                if (decodeElementIndex2 != 0) {
                    if (decodeElementIndex2 != 1) {
                        if (decodeElementIndex2 != 2) {
                            throw new UnknownFieldException(decodeElementIndex2);
                        }
                        str2 = (String) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                        i |= 4;
                    } else {
                        d = decodeStructure.decodeDoubleElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    str = decodeStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                decodeElementIndex = 0;
            }
        }
        decodeStructure.endStructure(serialDescriptor);
        return new Closeness(i, str, d, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
