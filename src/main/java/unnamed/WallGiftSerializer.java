/*
 * Encodes and decodes WallGift objects as a four-element structure: id, gift, from and createdAt
 * at indices 0 to 3. The static descriptor fixes those names and marks only from as optional.
 * serialize, childSerializers and deserialize must all use the same index order, with gift handled
 * by GiftSerializer and from by a nullable FromSerializer.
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

public final class WallGiftSerializer implements GeneratedSerializer {
    public static final WallGiftSerializer INSTANCE = new WallGiftSerializer();
    /**
     * Built once in the static block and shared by every call.
     */
    private static final SerialDescriptor descriptor;

    static {
        final PluginDescriptor schemaDescriptor = new PluginDescriptor("app.obrovex.api.WallGift", INSTANCE, 4);
        schemaDescriptor.addElement("id", false);
        schemaDescriptor.addElement("gift", false);
        schemaDescriptor.addElement("from", true);
        schemaDescriptor.addElement("createdAt", false);
        descriptor = schemaDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WallGift request = (WallGift) obj;
        final SerialDescriptor desc = descriptor;
        final CompositeEncoder target = encoder.beginStructure(desc);
        target.encodeStringElement(desc, 0, request.id);

        GiftSerializer serializer = GiftSerializer.INSTANCE;
        target.encodeSerializableElement(desc, 1, serializer, request.gift);
        final UserRef from = request.from;
        // A null from is left out unless the encoder asks for defaults; the other three elements
        // are always written.
        if (target.shouldEncodeElementDefault(desc, 2) || from != null) {
            target.encodeNullableSerializableElement(desc, 2, FromSerializer.INSTANCE, from);
        }
        target.encodeStringElement(desc, 3, request.createdAt);
        target.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor; only the from slot is wrapped as nullable.
        final KSerializer[] serializers = new KSerializer[4];
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = GiftSerializer.INSTANCE;
        serializers[2] = BuiltinSerializersKt.getNullable(FromSerializer.INSTANCE);
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor auditListOrThrow = descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(auditListOrThrow);
        // Records which elements were seen: bit 1 id, 2 gift, 4 from, 8 createdAt. Input without
        // from gives 1|2|8 = 11, which goes to the WallGift constructor with from still null.
        int i2 = 0;
        String from2 = null;
        Gift gift = null;
        UserRef from = null;
        String createdAt = null;
        final boolean complete = true;
        // Indices are read in whatever order the decoder reports, until -1 marks the end of the
        // structure.
        for (boolean reading = complete; reading;) {
            final int i3 = 1;
            final int decodeElementIndex = beginStructure.decodeElementIndex(auditListOrThrow);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != i3) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex == 3) {
                                createdAt = beginStructure.decodeStringElement(auditListOrThrow, 3);
                                i2 |= 8;
                            } else {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        } else {
                            from = (UserRef) beginStructure.decodeNullableSerializableElement(auditListOrThrow, 2, FromSerializer.INSTANCE, from);
                            i2 |= 4;
                        }
                    } else {
                        gift = (Gift) beginStructure.decodeSerializableElement(auditListOrThrow, 1, GiftSerializer.INSTANCE, gift);
                        i2 |= 2;
                    }
                } else {
                    // from2 receives element 0, the id string.
                    from2 = beginStructure.decodeStringElement(auditListOrThrow, 0);
                    i2 |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(auditListOrThrow);
        return new WallGift(i2, from2, gift, from, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
