/*
 * Encodes and decodes WorldNeighbour with kotlinx.serialization using a three-element descriptor.
 * id and displayName are always written. avatarKey is written only when it is non-null or defaults
 * are forced. Decoding collects elements in any order, records each one in a bit mask, and passes
 * the mask with the values to WorldNeighbour's constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class WorldNeighbourSerializer implements GeneratedSerializer {
    public static final WorldNeighbourSerializer INSTANCE = new WorldNeighbourSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("app.obrovex.api.WorldNeighbour", INSTANCE, 3);
        pluginDescriptor.addElement("", false);
        pluginDescriptor.addElement("displayName", false);
        // Only avatarKey is optional, matching the null check in serialize.
        pluginDescriptor.addElement("avatarKey", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WorldNeighbour worldNeighbour = (WorldNeighbour) obj;
        String id = worldNeighbour.id;
        String avatarKey = worldNeighbour.avatarKey;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, id);
        output.encodeStringElement(serialDesc, 1, worldNeighbour.displayName);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || avatarKey != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, avatarKey);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // next carries displayName through each pass. Only index 1 replaces it, and every other
        // branch copies the current value back, so an earlier read survives later elements.
        String next;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String avatarKey = null;
        String id = null;
        String displayName = null;
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(serialDesc);
            // The bits are 1 for id, 2 for displayName and 4 for avatarKey. For example, id and
            // avatarKey alone give a mask of 5.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            avatarKey = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, avatarKey);
                            mask |= 4;
                            next = displayName;
                        } else {
                            // Any index above 2 aborts decoding here, before endStructure.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        next = input.decodeStringElement(serialDesc, 1);
                        mask |= 2;
                    }
                } else {
                    id = input.decodeStringElement(serialDesc, 0);
                    next = displayName;
                    mask |= 1;
                }
            } else {
                // Index -1 ends the loop and leaves displayName unchanged.
                decoding = false;
                next = displayName;
            }
            displayName = next;
        }
        input.endStructure(serialDesc);
        return new WorldNeighbour(mask, id, displayName, avatarKey);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor, and only the third serializer is wrapped as nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
