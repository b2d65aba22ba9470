/*
 * Encodes and decodes Story with kotlinx.serialization through a fourteen-element descriptor.
 * Elements 0 to 2 are always written. Elements 3 to 13 are written only when the encoder asks for
 * defaults or the value differs from the default checked beside it. Decoding accepts elements in
 * the order the decoder returns them, sets one mask bit per index, and passes the mask with all
 * values to Story's constructor. childSerializers lists the element serializers in descriptor
 * order, taking the list serializers from Story.$childSerializers.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import java.util.List;

public final class StorySerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor
     * receives it. Moving it below would pass null.
     */
    public static final StorySerializer INSTANCE = new StorySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 14 must equal the number of addElement calls. Indices follow the order of
        // those calls, and serialize, deserialize and childSerializers all use that numbering.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("app.obrovex.api.Story", INSTANCE, 14);
        pluginDescriptor.addElement("", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("status", false);
        // The true flag marks elements 3 to 13 as optional, matching the default checks in
        // serialize. Elements 0 to 2 are required.
        pluginDescriptor.addElement("bytes", true);
        pluginDescriptor.addElement("short", true);
        pluginDescriptor.addElement("price", true);
        pluginDescriptor.addElement("progress", true);
        pluginDescriptor.addElement("premise", true);
        pluginDescriptor.addElement("world", true);
        pluginDescriptor.addElement("timeline", true);
        pluginDescriptor.addElement("cast", true);
        pluginDescriptor.addElement("chats", true);
        pluginDescriptor.addElement("error", true);
        pluginDescriptor.addElement("createdAt", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Story self = (Story) obj;
        String createdAt = self.createdAt;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Only indices 9, 10 and 11 of Story's lazy serializers are read.
        Lazy[] childSerializers = Story.$childSerializers;

        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.title);
        output.encodeStringElement(serialDesc, 2, self.status);
        // For example, bytes 0 with an encoder that does not force defaults writes nothing at
        // index 3, while bytes 5 is written.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.bytes != 0) {
            output.encodeLongElement(serialDesc, 3, self.bytes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.isShort) {
            output.encodeBooleanElement(serialDesc, 4, self.isShort);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.price != 0) {
            output.encodeIntElement(serialDesc, 5, self.price);
        }
        // progress counts as default when it equals a newly built StoryProgress, so
        // StoryProgress.equals decides whether it is written.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !java.util.Objects.equals(self.progress, new StoryProgress())) {
            output.encodeSerializableElement(serialDesc, 6, StoryProgressSerializer.INSTANCE, self.progress);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.premise != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.premise);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.world != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.world);
        }
        // Lists are compared with the empty list through equals, so any empty list is omitted, not
        // only the shared empty instance.
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !java.util.Objects.equals(self.timeline, kotlin.collections.CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 9, (KSerializer) childSerializers[9].getValue(), self.timeline);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || !java.util.Objects.equals(self.cast, kotlin.collections.CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 10, (KSerializer) childSerializers[10].getValue(), self.cast);
        }
        // chats is skipped when null. A null chats is written only when defaults are forced.
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.chats != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, (KSerializer) childSerializers[11].getValue(), self.chats);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.error != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.error);
        }
        // createdAt is skipped when it equals the empty string, unless defaults are forced.
        if (output.shouldEncodeElementDefault(serialDesc, 13) || !java.util.Objects.equals(createdAt, "")) {
            output.encodeStringElement(serialDesc, 13, createdAt);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = Story.$childSerializers;
        // Locals start at null, 0 or false, and they keep that value for any element absent from
        // the input. Only the mask tells an absent element apart from one decoded with that same
        // value.
        String status = null;
        String world = null;
        String error = null;
        StoryProgress progress = null;
        String createdAt = null;
        List timeline = null;
        List cast = null;
        List chats = null;
        String id = null;
        String title = null;
        long bytes = 0;
        String premise = null;
        boolean isShort = false;
        int price = 0;
        // Index i sets bit 1 << i. For example, reading id, title, status and price gives 1 + 2 +
        // 4 + 32 = 39.
        int mask = 0;
        boolean decoding = true;
        // The loop ends only on index -1, the decoder's done signal. Elements may arrive in any
        // order.
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    status = input.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    bytes = input.decodeLongElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    isShort = input.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    price = input.decodeIntElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    // The value decoded so far is passed back as the previous value, so a repeated
                    // element is decoded with the earlier result available.
                    progress = (StoryProgress) input.decodeSerializableElement(serialDescriptor, 6, StoryProgressSerializer.INSTANCE, progress);
                    mask |= 64;
                    break;
                case 7:
                    premise = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, premise);
                    mask |= 128;
                    break;
                case 8:
                    world = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, world);
                    mask |= 256;
                    break;
                case 9:
                    timeline = (List) input.decodeSerializableElement(serialDescriptor, 9, (KSerializer) childSerializers[9].getValue(), timeline);
                    mask |= 512;
                    break;
                case 10:
                    cast = (List) input.decodeSerializableElement(serialDescriptor, 10, (KSerializer) childSerializers[10].getValue(), cast);
                    mask |= 1024;
                    break;
                case 11:
                    chats = (List) input.decodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) childSerializers[11].getValue(), chats);
                    mask |= 2048;
                    break;
                case 12:
                    error = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, error);
                    mask |= 4096;
                    break;
                case 13:
                    createdAt = input.decodeStringElement(serialDescriptor, 13);
                    mask |= 8192;
                    break;
                default:
                    // Any index outside 0 to 13 aborts decoding with UnknownFieldException before
                    // endStructure runs.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Every value, placeholders included, is passed together with the mask.
        return new Story(mask, id, title, status, bytes, isShort, price, progress, premise, world, timeline, cast, chats, error, createdAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = Story.$childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StoryProgressSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) childSerializers[9].getValue(), (KSerializer) childSerializers[10].getValue(), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[11].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }
}
