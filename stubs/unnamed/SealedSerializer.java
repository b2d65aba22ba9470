/* A sealed-hierarchy serializer (kotlinx's SealedClassSerializer) over the app's class references and subclass serializers. */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SealedSerializer implements DataSerializer {
    private final SealedClassSerializer real;

    public SealedSerializer(String serialName, ClassRef baseClass, ClassRef[] subclasses, KSerializer[] subclassSerializers) {
        KClass[] classes = new KClass[subclasses.length];
        for (int i = 0; i < classes.length; i++) {
            classes[i] = subclasses[i].kclass;
        }
        this.real = new SealedClassSerializer(serialName, baseClass.kclass, classes, subclassSerializers);
    }

    public KClass getBaseClass() {
        return real.getBaseClass();
    }

    public DeserializationStrategy findDecoder(CompositeDecoder decoder, String className) {
        return real.findPolymorphicSerializerOrNull(decoder, className);
    }

    public SerializationStrategy findEncoder(Encoder encoder, Object value) {
        return real.findPolymorphicSerializerOrNull(encoder, value);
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
