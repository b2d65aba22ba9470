/*
 * Converts WsEvent objects to and from a structured encoding of 38 named elements, whose index
 * order is fixed by the descriptor built in the static block. deserialize asks the decoder for
 * element indexes until it gets -1. It keeps each value in a local and records which indexes
 * arrived in two bit masks, which go to the WsEvent constructor with the values. serialize always
 * writes type, and writes every other element only when its value differs from its default or the
 * encoder asks for defaults. childSerializers lists one serializer per index in the same order,
 * and the list elements at 5, 7, 26 and 37 take their serializers from WsEvent.LAZY_SERIALIZERS in
 * all three methods.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * Has no instance fields, so the single INSTANCE can be shared. Every index used in its methods
 * must match the position of the matching name added to descriptor.
 */
public final class WsEventSerializer implements GeneratedSerializer {

    /**
     * Set in the static block before descriptor is built, because the descriptor is constructed
     * with this instance.
     */
    public static final WsEventSerializer INSTANCE;
    /**
     * Holds the element names in index order and whether each may be missing. It is assigned only
     * after all 38 names have been added.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Every call returns the same descriptor object built in the static block.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads one WsEvent. Each element value stays in a local until the structure ends, and then
     * all values are passed to the constructor at once together with the masks.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // The same descriptor goes to beginStructure, to every element read and to endStructure,
        // which closes the structure opened here.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decodeStructure = decoder.beginStructure(serialDescriptor);
        // Indexed by element number. Only slots 5, 7, 26 and 37 are read, and getValue is called
        // only when that list element actually appears in the input.
        Lazy[] lazySerializerArr = WsEvent.LAZY_SERIALIZERS;

        String type = null;
        Message message = null;
        List suggestions = null;
        Long seq = null;
        Conversation conversation = null;
        PresenceState presenceState = null;
        String activity = null;
        String sessionId = null;
        Gift gift = null;
        Integer balance = null;
        UserProfile me = null;
        String clientId = null;
        MomentComment comment = null;
        List pins = null;
        Charge charge = null;
        Integer freeLeft = null;
        Integer credit = null;
        String error = null;
        Integer cost = null;
        Story story = null;
        List messageIds = null;

        // Cleared only by the -1 index; every other known index loops back for the next element.
        boolean decoding = true;
        List events = null;
        String at = null;
        String conversationId = null;
        String messageId = null;
        String characterId = null;
        String presence = null;
        String wakesAt = null;
        Moment moment = null;
        String action = null;
        String giftInstanceId = null;
        String momentId = null;
        // Primitive elements start at false or 0. When they are absent from the input, these
        // values are passed on as they are and the matching mask bit stays clear.
        boolean recording = false;
        String clearedAt = null;
        boolean duplicate = false;
        int refunded = 0;
        int length = 0;

        // bits of the elements read: 0..31 in the first mask, 32..37 in the second
        int mask0 = 0;
        int mask1 = 0;
        boolean on = false;

        // Elements may arrive in any order and some not at all; each case stores one value and
        // sets the bit for its own index. For object elements, the value read earlier is handed to
        // decodeNullableSerializableElement as its last argument, so a repeated index sees the
        // previous value.
        while (decoding) {
            int decodeElementIndex = decodeStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // type is read with decodeStringElement, so unlike most other elements it has
                    // no null form here.
                    type = decodeStructure.decodeStringElement(serialDescriptor, 0);
                    mask0 |= 1;
                    continue;
                case 1:
                    // Example: an input holding only type and seq leaves mask0 = 1 | 2 = 3 and
                    // mask1 = 0, with every other local still at its initial value.
                    seq = (Long) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, seq);
                    mask0 |= 2;
                    continue;
                case 2:
                    at = (String) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, at);
                    mask0 |= 4;
                    continue;
                case 3:
                    conversationId = (String) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, conversationId);
                    mask0 |= 8;
                    continue;
                case 4:
                    // Bit values follow 1 << index: message at index 4 sets 16, and gift at index
                    // 20 sets 1048576.
                    message = (Message) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 4, MessageSerializer.INSTANCE, message);
                    mask0 |= 16;
                    continue;
                case 5:
                    // The list elements at 5, 7, 26 and 37 use decodeNullableSerializableElement,
                    // with the serializer taken out of the lazy slot of the same index.
                    suggestions = (List) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializerArr[5].getValue(), suggestions);
                    mask0 |= 32;
                    continue;
                case 6:
                    messageId = (String) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, messageId);
                    mask0 |= 64;
                    continue;
                case 7:
                    messageIds = (List) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializerArr[7].getValue(), messageIds);
                    mask0 |= 128;
                    continue;
                case 8:
                    characterId = (String) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, characterId);
                    mask0 |= 256;
                    continue;
                case 9:
                    // Booleans and ints are read straight into primitives with no earlier value
                    // passed, so a repeated element simply overwrites the last one.
                    on = decodeStructure.decodeBooleanElement(serialDescriptor, 9);
                    mask0 |= 512;
                    continue;
                case 10:
                    activity = (String) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, activity);
                    mask0 |= 1024;
                    continue;
                case 11:
                    recording = decodeStructure.decodeBooleanElement(serialDescriptor, 11);
                    mask0 |= 2048;
                    continue;
                case 12:
                    length = decodeStructure.decodeIntElement(serialDescriptor, 12);
                    mask0 |= 4096;
                    continue;
                case 13:
                    refunded = decodeStructure.decodeIntElement(serialDescriptor, 13);
                    mask0 |= 8192;
                    continue;
                case 14:
                    conversation = (Conversation) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 14, ConversationSerializer.INSTANCE, conversation);
                    mask0 |= 16384;
                    continue;
                case 15:
                    presence = (String) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, presence);
                    mask0 |= 32768;
                    continue;
                case 16:
                    wakesAt = (String) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, wakesAt);
                    mask0 |= 65536;
                    continue;
                case 17:
                    presenceState = (PresenceState) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 17, PresenceStateSerializer.INSTANCE, presenceState);
                    mask0 |= 131072;
                    continue;
                case 18:
                    action = (String) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, action);
                    mask0 |= 262144;
                    continue;
                case 19:
                    giftInstanceId = (String) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, giftInstanceId);
                    mask0 |= 524288;
                    continue;
                case 20:
                    gift = (Gift) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 20, GiftSerializer.INSTANCE, gift);
                    mask0 |= 1048576;
                    continue;
                case 21:
                    balance = (Integer) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 21, IntSerializer.INSTANCE, balance);
                    mask0 |= 2097152;
                    continue;
                case 22:
                    me = (UserProfile) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 22, MeSerializer.INSTANCE, me);
                    mask0 |= 4194304;
                    continue;
                case 23:
                    moment = (Moment) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 23, MomentSerializer.INSTANCE, moment);
                    mask0 |= 8388608;
                    continue;
                case 24:
                    momentId = (String) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, momentId);
                    mask0 |= 16777216;
                    continue;
                case 25:
                    comment = (MomentComment) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 25, MomentCommentSerializer.INSTANCE, comment);
                    mask0 |= 33554432;
                    continue;
                case 26:
                    pins = (List) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 26, (KSerializer) lazySerializerArr[26].getValue(), pins);
                    mask0 |= 67108864;
                    continue;
                case 27:
                    clearedAt = (String) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, clearedAt);
                    mask0 |= 134217728;
                    continue;
                case 28:
                    sessionId = (String) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, sessionId);
                    mask0 |= 268435456;
                    continue;
                case 29:
                    clientId = (String) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, clientId);
                    mask0 |= 536870912;
                    continue;
                case 30:
                    charge = (Charge) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 30, ChargeSerializer.INSTANCE, charge);
                    mask0 |= 1073741824;
                    continue;
                case 31:
                    freeLeft = (Integer) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 31, IntSerializer.INSTANCE, freeLeft);
                    // Index 31 sets the top bit, which is Integer.MIN_VALUE, so mask0 is negative
                    // whenever freeLeft was read.
                    mask0 |= Integer.MIN_VALUE;
                    continue;
                case 32:
                    credit = (Integer) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 32, IntSerializer.INSTANCE, credit);
                    // From index 32 on, the bits go into mask1 as 1 << (index - 32): credit at 32
                    // sets 1 and events at 37 sets 32. Bits 6 and up of mask1 are never set.
                    mask1 |= 1;
                    continue;
                case 33:
                    duplicate = decodeStructure.decodeBooleanElement(serialDescriptor, 33);
                    mask1 |= 2;
                    continue;
                case 34:
                    error = (String) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 34, StringSerializer.INSTANCE, error);
                    mask1 |= 4;
                    continue;
                case 35:
                    cost = (Integer) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 35, IntSerializer.INSTANCE, cost);
                    mask1 |= 8;
                    continue;
                case 36:
                    story = (Story) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 36, StorySerializer.INSTANCE, story);
                    mask1 |= 16;
                    continue;
                case 37:
                    events = (List) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 37, (KSerializer) lazySerializerArr[37].getValue(), events);
                    mask1 |= 32;
                    continue;
                default:
                    // Any index outside 0..37 is passed to SerializationErrors.throwUnknownIndex
                    // and no WsEvent is built. A new element needs a case here, a name in the
                    // static block and a slot in childSerializers.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Ends the structure only after the -1 index and before the event is built.
        decodeStructure.endStructure(serialDescriptor);
        // Arguments follow element index order, with the two masks first, not the order in which
        // the locals are declared. A new element must be placed at its index position here.
        return new WsEvent(mask0, mask1, type, seq, at, conversationId, message, suggestions, messageId, messageIds, characterId, on, activity, recording, length, refunded, conversation, presence, wakesAt, presenceState, action, giftInstanceId, gift, balance, me, moment, momentId, comment, pins, clearedAt, sessionId, clientId, charge, freeLeft, credit, duplicate, error, cost, story, events);
    }

    /**
     * Returns 38 serializers whose array positions equal element indexes. type, the booleans at 9,
     * 11 and 33 and the ints at 12 and 13 use plain serializers. The list slots 5, 7, 26 and 37
     * use the lazily held serializers as they are, and every other element is wrapped with
     * BuiltinSerializers.nullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializerArr = WsEvent.LAZY_SERIALIZERS;
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MessageSerializer.INSTANCE), (KSerializer) lazySerializerArr[5].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializerArr[7].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ConversationSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PresenceStateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GiftSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MomentSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MomentCommentSerializer.INSTANCE), (KSerializer) lazySerializerArr[26].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ChargeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StorySerializer.INSTANCE), (KSerializer) lazySerializerArr[37].getValue()};
    }

    /**
     * Writes one WsEvent as a structure, element by element in index order.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not a WsEvent fails here with a ClassCastException before anything is
        // written.
        WsEvent wsEvent = (WsEvent) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The four list serializers are fetched up front, but getValue is called only inside the
        // branches that write a list.
        Lazy lazySerializer = WsEvent.LAZY_SERIALIZERS[5];
        Lazy lazySerializer2 = WsEvent.LAZY_SERIALIZERS[7];
        Lazy lazySerializer3 = WsEvent.LAZY_SERIALIZERS[26];
        Lazy lazySerializer4 = WsEvent.LAZY_SERIALIZERS[37];
        // type is written without any condition, matching the only element the static block marks
        // with false.
        beginStructure.encodeStringElement(serialDescriptor, 0, wsEvent.type);
        // Each remaining element follows one pattern: it is written when
        // shouldEncodeElementDefault returns true for the descriptor, or when the value differs
        // from its default, here null. Example: an event with only type and seq set, and an
        // encoder that returns false, produces exactly two elements.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || wsEvent.seq != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, wsEvent.seq);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || wsEvent.at != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, wsEvent.at);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || wsEvent.conversationId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, wsEvent.conversationId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || wsEvent.message != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, MessageSerializer.INSTANCE, wsEvent.message);
        }
        // Lists are compared with kotlin.collections.CollectionsKt.emptyList() through Intrinsics.areEqual, so any list
        // equal to the empty list is left out. When written, a list goes through
        // encodeSerializableElement rather than the nullable call.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !java.util.Objects.equals(wsEvent.suggestions, kotlin.collections.CollectionsKt.emptyList())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializer.getValue(), wsEvent.suggestions);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || wsEvent.messageId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, wsEvent.messageId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !java.util.Objects.equals(wsEvent.messageIds, kotlin.collections.CollectionsKt.emptyList())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializer2.getValue(), wsEvent.messageIds);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || wsEvent.characterId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, wsEvent.characterId);
        }
        // Booleans are skipped when false and ints when 0. An input that lacked them and one that
        // held false or 0 therefore encode the same way.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || wsEvent.on) {
            beginStructure.encodeBooleanElement(serialDescriptor, 9, wsEvent.on);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || wsEvent.activity != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, wsEvent.activity);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || wsEvent.recording) {
            beginStructure.encodeBooleanElement(serialDescriptor, 11, wsEvent.recording);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || wsEvent.length != 0) {
            // encodeIntElement takes the index and value before the descriptor, unlike the other
            // element calls.
            beginStructure.encodeIntElement(serialDescriptor, 12, wsEvent.length);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || wsEvent.refunded != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 13, wsEvent.refunded);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || wsEvent.conversation != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, ConversationSerializer.INSTANCE, wsEvent.conversation);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || wsEvent.presence != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, wsEvent.presence);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || wsEvent.wakesAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, wsEvent.wakesAt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || wsEvent.presenceState != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, PresenceStateSerializer.INSTANCE, wsEvent.presenceState);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || wsEvent.action != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, wsEvent.action);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || wsEvent.giftInstanceId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, wsEvent.giftInstanceId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 20) || wsEvent.gift != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 20, GiftSerializer.INSTANCE, wsEvent.gift);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 21) || wsEvent.balance != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 21, IntSerializer.INSTANCE, wsEvent.balance);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 22) || wsEvent.me != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 22, MeSerializer.INSTANCE, wsEvent.me);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 23) || wsEvent.moment != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 23, MomentSerializer.INSTANCE, wsEvent.moment);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 24) || wsEvent.momentId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, wsEvent.momentId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 25) || wsEvent.comment != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 25, MomentCommentSerializer.INSTANCE, wsEvent.comment);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 26) || !java.util.Objects.equals(wsEvent.pins, kotlin.collections.CollectionsKt.emptyList())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 26, (KSerializer) lazySerializer3.getValue(), wsEvent.pins);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 27) || wsEvent.clearedAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, wsEvent.clearedAt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 28) || wsEvent.sessionId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, wsEvent.sessionId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 29) || wsEvent.clientId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, wsEvent.clientId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 30) || wsEvent.charge != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 30, ChargeSerializer.INSTANCE, wsEvent.charge);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 31) || wsEvent.freeLeft != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 31, IntSerializer.INSTANCE, wsEvent.freeLeft);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 32) || wsEvent.credit != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 32, IntSerializer.INSTANCE, wsEvent.credit);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 33) || wsEvent.duplicate) {
            beginStructure.encodeBooleanElement(serialDescriptor, 33, wsEvent.duplicate);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 34) || wsEvent.error != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 34, StringSerializer.INSTANCE, wsEvent.error);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 35) || wsEvent.cost != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 35, IntSerializer.INSTANCE, wsEvent.cost);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 36) || wsEvent.story != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 36, StorySerializer.INSTANCE, wsEvent.story);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 37) || !java.util.Objects.equals(wsEvent.events, kotlin.collections.CollectionsKt.emptyList())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 37, (KSerializer) lazySerializer4.getValue(), wsEvent.events);
        }
        // Closes the structure opened by beginStructure, after the last element at index 37.
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // The instance is created first because the descriptor takes it as a constructor argument.
        // It also takes the serial name and the element count 38, which must equal the number of
        // addElement calls.
        WsEventSerializer wsEventSerializer = new WsEventSerializer();
        INSTANCE = wsEventSerializer;
        PluginDescriptor pluginDescriptor = new PluginDescriptor("app.obrovex.api.WsEvent", wsEventSerializer, 38);
        // Names are added in index order, so each call's position fixes the index used in
        // deserialize, serialize and childSerializers. The second argument is false only for type.
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("seq", true);
        pluginDescriptor.addElement("at", true);
        pluginDescriptor.addElement("conversationId", true);
        pluginDescriptor.addElement("message", true);
        pluginDescriptor.addElement("suggestions", true);
        pluginDescriptor.addElement("messageId", true);
        pluginDescriptor.addElement("messageIds", true);
        pluginDescriptor.addElement("characterId", true);
        pluginDescriptor.addElement("on", true);
        pluginDescriptor.addElement("activity", true);
        pluginDescriptor.addElement("recording", true);
        pluginDescriptor.addElement("length", true);
        pluginDescriptor.addElement("refunded", true);
        pluginDescriptor.addElement("conversation", true);
        pluginDescriptor.addElement("presence", true);
        pluginDescriptor.addElement("wakesAt", true);
        pluginDescriptor.addElement("presenceState", true);
        pluginDescriptor.addElement("action", true);
        pluginDescriptor.addElement("giftInstanceId", true);
        pluginDescriptor.addElement("gift", true);
        pluginDescriptor.addElement("balance", true);
        pluginDescriptor.addElement("me", true);
        pluginDescriptor.addElement("moment", true);
        pluginDescriptor.addElement("momentId", true);
        pluginDescriptor.addElement("comment", true);
        pluginDescriptor.addElement("pins", true);
        pluginDescriptor.addElement("clearedAt", true);
        pluginDescriptor.addElement("sessionId", true);
        pluginDescriptor.addElement("clientId", true);
        pluginDescriptor.addElement("charge", true);
        pluginDescriptor.addElement("freeLeft", true);
        pluginDescriptor.addElement("credit", true);
        pluginDescriptor.addElement("duplicate", true);
        pluginDescriptor.addElement("error", true);
        pluginDescriptor.addElement("cost", true);
        pluginDescriptor.addElement("story", true);
        pluginDescriptor.addElement("events", true);
        // Assigned once, after every addElement call, so the field never holds a descriptor with
        // only some of its elements.
        descriptor = pluginDescriptor;
    }
}
