/*
 * Converts GuestBody objects to and from a structured format through a fixed four-element
 * descriptor built once in the static block. write always emits the two required elements and adds
 * the two optional ones only when they are set or when the encoder asks for defaults. deserialize
 * reads elements in whatever order the decoder reports them and records each arrival in a bit
 * mask. It then hands the values and the mask to the GuestBody constructor. Element indices 0 to 3
 * must stay identical across the descriptor, write, deserialize and childSerializers.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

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

public final class GuestBodySerializer implements GeneratedSerializer {
    public static final GuestBodySerializer INSTANCE = new GuestBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the indices 0 to 3 used everywhere else, and the
        // boolean marks bold and firstPick as optional while character and proof are not.
        final PluginDescriptor pluginDescriptor = new PluginDescriptor("app.obrovex.api.ObrovexApi.GuestBody", INSTANCE, 4);
        pluginDescriptor.addElement("character", false);
        pluginDescriptor.addElement("proof", false);
        pluginDescriptor.addElement("bold", true);
        pluginDescriptor.addElement("firstPick", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final GuestBody guestBody = (GuestBody) value;
        // Throws NullPointerException before any output is started if value is null.
        guestBody.getClass();
        final SerialDescriptor descriptor = GuestBodySerializer.descriptor;
        final CompositeEncoder structure = encoder.beginStructure(descriptor);
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        final String character = guestBody.character;
        final String firstPick = guestBody.firstPick;
        final Boolean bold = guestBody.bold;
        // character and proof are always written, even when null.
        structure.encodeNullableSerializableElement(descriptor, 0, stringSerializer, character);
        structure.encodeNullableSerializableElement(descriptor, 1, ProofSerializer.INSTANCE, guestBody.proof);
        // Optional elements are written only when set or when defaults are encoded.
        if (structure.shouldEncodeElementDefault(descriptor, 2) || bold != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, bold);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 3) || firstPick != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, stringSerializer, firstPick);
        }
        structure.endStructure(descriptor);
    }

    /**
     * Returns one serializer per element in descriptor order, each wrapped as nullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(ProofSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String character = null;
        Proof proof = null;
        Boolean bold = null;
        String firstPick = null;
        // Bit i is set when element i has been read: character 1, proof 2, bold 4, firstPick 8.
        // For input holding only character and firstPick, the mask ends as 9.
        int seenMask = 0;
        boolean reading = true;
        final SerialDescriptor descriptor = GuestBodySerializer.descriptor;
        final CompositeDecoder structure = decoder.beginStructure(descriptor);
        while (reading) {
            // An index of -1 means the decoder has no more elements, and any index outside 0 to 3
            // goes to throwUnknownIndex.
            final int elementIndex = structure.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                reading = false;
            }
            else if (elementIndex != 0) {
                if (elementIndex != 1) {
                    if (elementIndex != 2) {
                        if (elementIndex != 3) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        firstPick = (String) structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, firstPick);
                        seenMask |= 8;
                    }
                    else {
                        bold = (Boolean) structure.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, bold);
                        seenMask |= 4;
                    }
                }
                else {
                    proof = (Proof) structure.decodeNullableSerializableElement(descriptor, 1, ProofSerializer.INSTANCE, proof);
                    seenMask |= 2;
                }
            }
            else {
                character = (String) structure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, character);
                seenMask |= 1;
            }
        }
        structure.endStructure(descriptor);
        // The mask travels with the values, so the constructor learns which elements were actually
        // present and not just what they hold.
        return new GuestBody(seenMask, character, proof, bold, firstPick);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return GuestBodySerializer.descriptor;
    }
}
