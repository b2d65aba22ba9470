/*
 * Converts MessageVoice to and from a structured encoding of four elements: url, durationMs,
 * transcript and waveform. serialize and childSerializers both take the waveform serializer lazily
 * from MessageVoice.serializers, and deserialize collects fields in any order before building the
 * object from them and a presence mask.
 */
package unnamed;

import java.util.List;

public final class MessageVoiceSerializer implements KSerializer2 {
    public static final MessageVoiceSerializer INSTANCE = new MessageVoiceSerializer();
    private static final DescriptorInfo descriptor;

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
    public final void serialize(Encoder2 encoder, Object obj) {
        MessageVoice messageVoice = (MessageVoice) obj;
        messageVoice.getClass();
        DescriptorInfo serialDescriptor = descriptor;

        Encoder2 structureEncoder = encoder.begin(serialDescriptor);
        LazyValue[] serializers = MessageVoice.serializers;
        String str = messageVoice.url;
        List list = messageVoice.waveform;
        String str2 = messageVoice.transcript;
        Long l = messageVoice.durationMs;
        structureEncoder.writeString(serialDescriptor, 0, str);
        // url is always written, while the other fields are skipped when they hold their defaults,
        // unless shouldWriteDefault asks for them: a null durationMs, an empty transcript and a
        // null waveform are left out.
        if (structureEncoder.shouldWriteDefault(serialDescriptor) || l != null) {
            structureEncoder.writeNullable(serialDescriptor, 1, LongCodec.INSTANCE, l);
        }
        if (structureEncoder.shouldWriteDefault(serialDescriptor) || !UiHelpers.safeEquals(str2, "")) {
            structureEncoder.writeString(serialDescriptor, 2, str2);
        }
        if (structureEncoder.shouldWriteDefault(serialDescriptor) || list != null) {
            structureEncoder.writeNullable(serialDescriptor, 3, (ValueSerializer) serializers[3].getValue(), list);
        }
        structureEncoder.end(serialDescriptor);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] serializers = MessageVoice.serializers;
        return new ValueSerializer[]{StringCodec.INSTANCE, SignInHelpers.nullable(LongCodec.INSTANCE), StringCodec.INSTANCE, SignInHelpers.nullable((ValueSerializer) serializers[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        DescriptorInfo serialDescriptor = descriptor;

        ElementDecoder elementDecoder = decoder.begin(serialDescriptor);
        LazyValue[] serializers = MessageVoice.serializers;
        boolean z = true;
        int i = 0;
        String str = null;
        Long l = null;
        String str2 = null;
        List list = null;
        // Reads element indices until -1, setting one bit per field seen; url and transcript
        // present give i = 1 | 4 = 5, which the MessageVoice constructor receives with the values.
        while (z) {
            int index = elementDecoder.nextIndex(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str = elementDecoder.readString(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                // The value read so far is passed back in, so a repeated index can build on it.
                l = (Long) elementDecoder.readNullable(serialDescriptor, 1, LongCodec.INSTANCE, l);
                i |= 2;
            } else if (index == 2) {
                str2 = elementDecoder.readString(serialDescriptor, 2);
                i |= 4;
            } else {
                // An index outside 0 to 3 is reported through unknownIndex and no object is
                // returned.
                if (index != 3) {
                    SerialErrors.unknownIndex(index);
                    return null;
                }
                list = (List) elementDecoder.readNullable(serialDescriptor, 3, (ValueSerializer) serializers[3].getValue(), list);
                i |= 8;
            }
        }
        elementDecoder.end(serialDescriptor);
        return new MessageVoice(i, str, l, str2, list);
    }

    @Override
    public final DescriptorInfo getDescriptor() {
        return descriptor;
    }
}
