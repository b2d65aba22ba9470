/*
 * Converts MessageVoice to and from a structured encoding of four elements: url, durationMs,
 * transcript and waveform. serialize and childSerializers both take the waveform serializer lazily
 * from MessageVoice.serializers, and deserialize collects fields in any order before building the
 * object from them and a presence mask.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;

import java.util.List;

public final class MessageVoiceSerializer implements GeneratedSerializer {
    public static final MessageVoiceSerializer INSTANCE = new MessageVoiceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // url is added with false and the other three elements with true; element order fixes the
        // indices 0 to 3 used below.
        PluginDescriptor pluginGeneratedSerialDescriptor = new PluginDescriptor("app.obrovex.api.MessageVoice", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("durationMs", true);
        pluginGeneratedSerialDescriptor.addElement("transcript", true);
        pluginGeneratedSerialDescriptor.addElement("waveform", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MessageVoice messageVoice = (MessageVoice) obj;
        messageVoice.getClass();
        SerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = MessageVoice.serializers;
        String str = messageVoice.url;
        List list = messageVoice.waveform;
        String str2 = messageVoice.transcript;
        Long l = messageVoice.durationMs;
        structureEncoder.encodeStringElement(serialDescriptor, 0, str);
        // url is always written, while the other fields are skipped when they hold their defaults,
        // unless shouldWriteDefault asks for them: a null durationMs, an empty transcript and a
        // null waveform are left out.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || l != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, l);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !java.util.Objects.equals(str2, "")) {
            structureEncoder.encodeStringElement(serialDescriptor, 2, str2);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || list != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), list);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = MessageVoice.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = MessageVoice.serializers;
        boolean z = true;
        int i = 0;
        String str = null;
        Long l = null;
        String str2 = null;
        List list = null;
        // Reads element indices until -1, setting one bit per field seen; url and transcript
        // present give i = 1 | 4 = 5, which the MessageVoice constructor receives with the values.
        while (z) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str = elementDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                // The value read so far is passed back in, so a repeated index can build on it.
                l = (Long) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, l);
                i |= 2;
            } else if (index == 2) {
                str2 = elementDecoder.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else {
                // An index outside 0 to 3 is reported through unknownIndex and no object is
                // returned.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                list = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), list);
                i |= 8;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new MessageVoice(i, str, l, str2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
