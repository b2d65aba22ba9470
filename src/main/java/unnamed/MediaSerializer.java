/*
 * Serializer for a two-string structure with serial name "app.obrovex.api.Media": key at index 0
 * and url at index 1, both written and read as strings. Decoding collects the fields in any order
 * into an UploadResult along with a bitmask of the fields seen, and encoding writes both fields in
 * index order.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class MediaSerializer implements GeneratedSerializer {
    public static final MediaSerializer INSTANCE = new MediaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("app.obrovex.api.Media", INSTANCE, 2);
        pluginDescriptor.addElement("key", false);
        pluginDescriptor.addElement("url", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer serves both elements, in descriptor order.
        KSerializer h = StringSerializer.INSTANCE;
        return new KSerializer[]{h, h};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginDescriptor = descriptor;
        CompositeDecoder elements = decoder.beginStructure(pluginDescriptor);
        String key = null;
        int mask = 0;
        int more = 1;
        String url = null;
        // Loops until decodeElementIndex returns -1, which marks the end of the structure; a
        // repeated index overwrites the earlier value, and any index other than 0 or 1 throws
        // UnknownFieldException.
        while (more != 0) {
            int index = elements.decodeElementIndex(pluginDescriptor);
            if (index == -1) {
                more = 0;
            } else if (index != 0) {
                if (index == 1) {
                    url = elements.decodeStringElement(pluginDescriptor, 1);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                key = elements.decodeStringElement(pluginDescriptor, 0);
                // Index 0 sets bit 1 and index 1 sets bit 2, so with both fields the mask is 3;
                // with only url it is 2 and key stays null.
                mask |= 1;
            }
        }
        elements.endStructure(pluginDescriptor);
        // The mask is passed along with the values, so a missing field arrives as null with its
        // bit clear.
        return new UploadResult(mask, key, url);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UploadResult uploadResult = (UploadResult) obj;
        // getClass throws NullPointerException when obj is null, before anything is written.
        uploadResult.getClass();
        SerialDescriptor pluginDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(pluginDescriptor);
        output.encodeStringElement(pluginDescriptor, 0, uploadResult.key);
        output.encodeStringElement(pluginDescriptor, 1, uploadResult.url);
        output.endStructure(pluginDescriptor);
    }
}
