/*
 * Converts MessageChanges objects to and from a structured encoding with six indexed elements:
 * three lists, a nullable clearedAt string, a cursor string and a more flag. The static block
 * builds the descriptor once, and it fixes the element names and indices that childSerializers,
 * deserialize and serialize all rely on. Deserialize records in a bit mask which elements it read
 * and hands that mask to the MessageChanges constructor. Serialize leaves out elements still at
 * their empty, null or false value unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import java.util.List;

public final class MessageChangesSerializer implements GeneratedSerializer {
    public static final MessageChangesSerializer INSTANCE = new MessageChangesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 must match the addElement calls below, and the order of those calls is the
        // index order used by every switch case and encode call in this class.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("app.obrovex.api.MessageChanges", INSTANCE, 6);
        pluginDescriptor.addElement("updated", true);
        pluginDescriptor.addElement("deleted", true);
        pluginDescriptor.addElement("pins", true);
        pluginDescriptor.addElement("clearedAt", true);
        // cursor is the only element added with false, and serialize writes it on every call
        // without checking it against a default.
        pluginDescriptor.addElement("cursor", false);
        pluginDescriptor.addElement("more", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The three list serializers come from the lazily created MessageChanges.serializers
        // array, whose order must line up with element indices 0 to 2.
        Lazy[] serializers = MessageChanges.serializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorImpl = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptorImpl);
        Lazy[] serializers = MessageChanges.serializers;
        boolean reading = true;
        // one bit per element that was present in the input
        int i = 0;
        boolean more = false;
        List updated = null;
        List deleted = null;
        List pins = null;
        String clearedAt = null;
        String cursor = null;
        while (reading) {
            int decodeElementIndex = input.decodeElementIndex(serialDescriptorImpl);
            switch (decodeElementIndex) {
                // -1 marks the end of the structure and ends the loop so that endStructure runs.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The value already held is passed back in, so a key repeated for the same
                    // element is decoded with it as the previous value.
                    updated = (List) input.decodeSerializableElement(serialDescriptorImpl, 0, (KSerializer) serializers[0].getValue(), updated);
                    i |= 1;
                    continue;
                case 1:
                    deleted = (List) input.decodeSerializableElement(serialDescriptorImpl, 1, (KSerializer) serializers[1].getValue(), deleted);
                    i |= 2;
                    continue;
                case 2:
                    pins = (List) input.decodeSerializableElement(serialDescriptorImpl, 2, (KSerializer) serializers[2].getValue(), pins);
                    i |= 4;
                    continue;
                case 3:
                    clearedAt = (String) input.decodeNullableSerializableElement(serialDescriptorImpl, 3, StringSerializer.INSTANCE, clearedAt);
                    i |= 8;
                    continue;
                case 4:
                    cursor = input.decodeStringElement(serialDescriptorImpl, 4);
                    i |= 16;
                    continue;
                case 5:
                    more = input.decodeBooleanElement(serialDescriptorImpl, 5);
                    i |= 32;
                    continue;
                default:
                    // An index outside 0 to 5 is reported through
                    // SerializationErrors.unknownElement, and if that returns, deserialize returns
                    // null without ending the structure.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(serialDescriptorImpl);
        return new MessageChanges(i, updated, deleted, pins, clearedAt, cursor, more);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MessageChanges messageChanges = (MessageChanges) obj;
        // getClass() throws NullPointerException for a null obj before beginStructure has written
        // anything.
        messageChanges.getClass();
        String clearedAt = messageChanges.clearedAt;
        List pins = messageChanges.pins;
        List deleted = messageChanges.deleted;
        List updated = messageChanges.updated;
        SerialDescriptor serialDescriptorImpl = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptorImpl);
        Lazy[] serializers = MessageChanges.serializers;
        // Each optional element follows the same rule: it is written when the encoder wants
        // defaults or when the value differs from its default, which here is the empty list.
        if (output.shouldEncodeElementDefault(serialDescriptorImpl, 0) || !java.util.Objects.equals(updated, kotlin.collections.CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDescriptorImpl, 0, (KSerializer) serializers[0].getValue(), updated);
        }
        if (output.shouldEncodeElementDefault(serialDescriptorImpl, 1) || !java.util.Objects.equals(deleted, kotlin.collections.CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDescriptorImpl, 1, (KSerializer) serializers[1].getValue(), deleted);
        }
        if (output.shouldEncodeElementDefault(serialDescriptorImpl, 2) || !java.util.Objects.equals(pins, kotlin.collections.CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDescriptorImpl, 2, (KSerializer) serializers[2].getValue(), pins);
        }
        if (output.shouldEncodeElementDefault(serialDescriptorImpl, 3) || clearedAt != null) {
            output.encodeNullableSerializableElement(serialDescriptorImpl, 3, StringSerializer.INSTANCE, clearedAt);
        }
        String cursor = messageChanges.cursor;
        boolean more = messageChanges.more;
        output.encodeStringElement(serialDescriptorImpl, 4, cursor);
        // A false more is skipped unless defaults are requested, so a decoder finds it absent and
        // keeps its false initial value.
        if (output.shouldEncodeElementDefault(serialDescriptorImpl, 5) || more) {
            output.encodeBooleanElement(serialDescriptorImpl, 5, more);
        }
        output.endStructure(serialDescriptorImpl);
    }
}
