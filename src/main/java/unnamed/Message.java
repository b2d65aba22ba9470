/*
 * Chat message model with 24 final fields, annotated for serialization. The seen-mask constructor
 * is the deserialization path: it rejects input lacking any required element and gives absent
 * optional elements fixed defaults. copy builds a changed instance from an existing message, using
 * a bit of its mask to choose each replaceable field from the old message or from an argument, and
 * goes through the plain full constructor. equals, hashCode and toString all walk the same fields
 * in the same order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Message {
    public static final MessageSerializerProvider Companion = new MessageSerializerProvider();
    public final CallInfo call;
    public final String clientId;
    public final String conversationId;
    public final int cost;
    public final String createdAt;
    public final boolean crisis;
    public final String editableUntil;
    public final String editedAt;
    public final GiftInfo gift;
    public final boolean isMine;
    public final String kind;
    public final boolean mediaHidden;
    public final UploadResult media;
    public final String id;
    public final boolean photoOffer;
    public final String reaction;
    public final ReplyInfo replyTo;
    public final String senderId;
    public final String senderName;
    public final String status;
    public final StickerInfo tgSticker;
    public final String unsentAt;
    public final String body;
    public final MessageVoice voice;
    /** The id of the send effect shown on the bubble (see MessageEffect); the API's message JSON has none, so it stays null. */
        public String effectId;
    /** Why the server dropped the media, when it says so (CoroutineTask 7 shows it); the API's message JSON has none, so it stays null. */
    public SnapshotMetadata metadata;

    /**
     * Bit k of seen stands for the k-th parameter after seen. For example, id is bit 0, kind bit 6
     * (0x40), cost bit 9 (0x200), createdAt bit 10 (0x400) and clientId bit 23 (0x800000).
     */
    public Message(
        final int seen,
        final String id,
        final String conversationId,
        final String senderId,
        final String senderName,
        final boolean isMine,
        final String body,
        final String kind,
        final ReplyInfo replyTo,
        final String reaction,
        final int cost,
        final String createdAt,
        final UploadResult media,
        final MessageVoice voice,
        final GiftInfo gift,
        final String status,
        final boolean mediaHidden,
        final boolean photoOffer,
        final boolean crisis,
        final StickerInfo tgSticker,
        final String editedAt,
        final String unsentAt,
        final String editableUntil,
        final CallInfo call,
        final String clientId
    ) {
        // All required elements must be present in the decoded mask.
        if (1087 != (seen & 1087)) {
            // 1087 is 0x43F, bits 0 to 5 and bit 10: id, conversationId, senderId, senderName,
            // isMine, body and createdAt. For example, seen = 0x3F, with createdAt absent, gives
            // 0x3F & 0x43F = 0x3F, which differs from 0x43F, so the missing-fields error is
            // raised.
            PluginExceptionsKt.throwMissingFieldException(seen, 1087, MessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The required fields are assigned straight from the arguments, because the mask check
        // above has already passed.
        this.id = id;
        this.conversationId = conversationId;
        this.senderId = senderId;
        this.senderName = senderName;
        this.isMine = isMine;
        this.body = body;
        // An absent kind becomes "text". An absent cost becomes 0, absent booleans become false,
        // and every other absent optional field becomes null; hashCode hashes such a null as 0,
        // and toString prints it as null.
        if ((seen & 0x40) == 0x0) {
            this.kind = "text";
        }
        else {
            this.kind = kind;
        }
        if ((seen & 0x80) == 0x0) {
            this.replyTo = null;
        }
        else {
            this.replyTo = replyTo;
        }
        if ((seen & 0x100) == 0x0) {
            this.reaction = null;
        }
        else {
            this.reaction = reaction;
        }
        if ((seen & 0x200) == 0x0) {
            this.cost = 0;
        }
        else {
            this.cost = cost;
        }
        // createdAt needs no bit test because its bit is part of the required mask.
        this.createdAt = createdAt;
        if ((seen & 0x800) == 0x0) {
            this.media = null;
        }
        else {
            this.media = media;
        }
        if ((seen & 0x1000) == 0x0) {
            this.voice = null;
        }
        else {
            this.voice = voice;
        }
        if ((seen & 0x2000) == 0x0) {
            this.gift = null;
        }
        else {
            this.gift = gift;
        }
        if ((seen & 0x4000) == 0x0) {
            this.status = null;
        }
        else {
            this.status = status;
        }
        if ((seen & 0x8000) == 0x0) {
            this.mediaHidden = false;
        }
        else {
            this.mediaHidden = mediaHidden;
        }
        if ((seen & 0x10000) == 0x0) {
            this.photoOffer = false;
        }
        else {
            this.photoOffer = photoOffer;
        }
        if ((seen & 0x20000) == 0x0) {
            this.crisis = false;
        }
        else {
            this.crisis = crisis;
        }
        if ((seen & 0x40000) == 0x0) {
            this.tgSticker = null;
        }
        else {
            this.tgSticker = tgSticker;
        }
        if ((seen & 0x80000) == 0x0) {
            this.editedAt = null;
        }
        else {
            this.editedAt = editedAt;
        }
        if ((seen & 0x100000) == 0x0) {
            this.unsentAt = null;
        }
        else {
            this.unsentAt = unsentAt;
        }
        if ((seen & 0x200000) == 0x0) {
            this.editableUntil = null;
        }
        else {
            this.editableUntil = editableUntil;
        }
        if ((seen & 0x400000) == 0x0) {
            this.call = null;
        }
        else {
            this.call = call;
        }
        if ((seen & 0x800000) == 0x0) {
            this.clientId = null;
        }
        else {
            this.clientId = clientId;
        }
    }

    /**
     * A set bit in mask keeps the field from message, and a clear bit takes the matching argument;
     * bit positions match the seen-mask constructor. For example, mask 0xFFFFDF clears only 0x20,
     * so the result equals message except that body is newBody.
     */
    public static Message copy(final Message message, String newId, String newConversationId, final String newSenderId, final String newBody, final ReplyInfo newReplyTo, final String newReaction, int cost, final String newCreatedAt, final UploadResult newMedia, final MessageVoice newVoice, final String newStatus, final String newEditedAt, final String newUnsentAt, final String newClientId, int mask) {
        if ((mask & 0x1) != 0x0) {
            newId = message.id;
        }
        final String id = newId;
        if ((mask & 0x2) != 0x0) {
            newConversationId = message.conversationId;
        }
        final String conversationId = newConversationId;
        String senderIdValue = newSenderId;
        if ((mask & 0x4) != 0x0) {
            senderIdValue = message.senderId;
        }
        final String senderId = senderIdValue;
        // senderName, kind, gift, the three boolean flags, tgSticker, editableUntil and call have
        // no argument and are always carried over from message.
        final String senderName = message.senderName;
        // There is no isMine argument: with bit 0x10 clear the copy gets true, and with it set the
        // copy keeps message.isMine.
        final boolean isMine = (mask & 0x10) == 0x0 || message.isMine;
        String body;
        if ((mask & 0x20) != 0x0) {
            body = message.body;
        }
        else {
            body = newBody;
        }
        final String kind = message.kind;
        ReplyInfo reply;
        if ((mask & 0x80) != 0x0) {
            reply = message.replyTo;
        }
        else {
            reply = newReplyTo;
        }
        final String reaction = ((mask & 0x100) != 0x0) ? message.reaction : newReaction;
        // cost reuses its own parameter and is overwritten only when bit 0x200 asks to keep the
        // old value.
        if ((mask & 0x200) != 0x0) {
            cost = message.cost;
        }
        String createdAt;
        if ((mask & 0x400) != 0x0) {
            createdAt = message.createdAt;
        }
        else {
            createdAt = newCreatedAt;
        }
        final UploadResult media = (mask & 0x800) != 0x0 ? message.media : newMedia;
        final MessageVoice voice = (mask & 0x1000) != 0x0 ? message.voice : newVoice;
        final GiftInfo gift = message.gift;
        String status;
        if ((mask & 0x4000) != 0x0) {
            status = message.status;
        }
        else {
            status = newStatus;
        }
        final boolean mediaHidden = message.mediaHidden;
        final boolean photoOffer = message.photoOffer;
        final boolean crisis = message.crisis;
        final StickerInfo tgSticker = message.tgSticker;
        String editedAt;
        if ((mask & 0x80000) != 0x0) {
            editedAt = message.editedAt;
        }
        else {
            editedAt = newEditedAt;
        }
        String unsentAt;
        if ((mask & 0x100000) != 0x0) {
            unsentAt = message.unsentAt;
        }
        else {
            unsentAt = newUnsentAt;
        }
        final String editableUntil = message.editableUntil;
        final CallInfo call = message.call;
        String clientId;
        if ((mask & 0x800000) != 0x0) {
            clientId = message.clientId;
        }
        else {
            clientId = newClientId;
        }
        // These calls throw NullPointerException, before anything is constructed, when the chosen
        // id, conversationId, senderId, senderName, body, kind or createdAt is null.
        message.getClass();
        id.getClass();
        conversationId.getClass();
        senderId.getClass();
        senderName.getClass();
        body.getClass();
        kind.getClass();
        createdAt.getClass();
        return new Message(id, conversationId, senderId, senderName, isMine, body, kind, reply, reaction, cost, createdAt, media, voice, gift, status, mediaHidden, photoOffer, crisis, tgSticker, editedAt, unsentAt, editableUntil, call, clientId);
    }

    /**
     * Two messages are equal when all 24 fields match: references are compared through
     * UiHelpers.safeEquals and primitives with ==. An object that is not a Message, including
     * null, is never equal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Message)) {
            return false;
        }
        final Message message = (Message)o;
        return UiHelpers.safeEquals(this.id, message.id) && UiHelpers.safeEquals(this.conversationId, message.conversationId) && UiHelpers.safeEquals(this.senderId, message.senderId) && UiHelpers.safeEquals(this.senderName, message.senderName) && this.isMine == message.isMine && UiHelpers.safeEquals(this.body, message.body) && UiHelpers.safeEquals(this.kind, message.kind) && UiHelpers.safeEquals(this.replyTo, message.replyTo) && UiHelpers.safeEquals(this.reaction, message.reaction) && this.cost == message.cost && UiHelpers.safeEquals(this.createdAt, message.createdAt) && UiHelpers.safeEquals(this.media, message.media) && UiHelpers.safeEquals(this.voice, message.voice) && UiHelpers.safeEquals(this.gift, message.gift) && UiHelpers.safeEquals(this.status, message.status) && this.mediaHidden == message.mediaHidden && this.photoOffer == message.photoOffer && this.crisis == message.crisis && UiHelpers.safeEquals(this.tgSticker, message.tgSticker) && UiHelpers.safeEquals(this.editedAt, message.editedAt) && UiHelpers.safeEquals(this.unsentAt, message.unsentAt) && UiHelpers.safeEquals(this.editableUntil, message.editableUntil) && UiHelpers.safeEquals(this.call, message.call) && UiHelpers.safeEquals(this.clientId, message.clientId);
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 before
     * adding each next field, so equal messages hash alike. id is dereferenced directly, so a null
     * id throws, while each null optional field adds 0.
     */
    @Override
    public final int hashCode() {
        int acc = Errors.hashWith(this.senderName, Errors.hashWith(this.senderId, Errors.hashWith(this.conversationId, this.id.hashCode() * 31, 31), 31), 31);
        final int mineHash = Errors.hashBoolean(acc, 31, this.isMine);
        acc = Errors.hashWith(this.body, mineHash, 31);
        final int kindHash = Errors.hashWith(this.kind, acc, 31);
        final ReplyInfo replyTo = this.replyTo;
        final int none = 0;
        int replyHash;
        if (replyTo == null) {
            replyHash = 0;
        }
        else {
            replyHash = replyTo.hashCode();
        }
        final int afterReply = (kindHash + replyHash) * 31;
        final String reaction = this.reaction;
        int reactionHash;
        if (reaction == null) {
            reactionHash = 0;
        }
        else {
            reactionHash = reaction.hashCode();
        }
        // cost is folded in as an int right after reaction, keeping the equals order.
        int partial = HashCombiner.hashInt(this.cost, (afterReply + reactionHash) * 31, 31);
        final int createdHash = Errors.hashWith(this.createdAt, partial, 31);
        final UploadResult media = this.media;
        int mediaHash;
        if (media == null) {
            mediaHash = 0;
        }
        else {
            mediaHash = media.hashCode();
        }
        final int afterMedia = (createdHash + mediaHash) * 31;
        final MessageVoice voice = this.voice;
        int voiceHash;
        if (voice == null) {
            voiceHash = 0;
        }
        else {
            voiceHash = voice.hashCode();
        }
        final int afterVoice = (afterMedia + voiceHash) * 31;
        final GiftInfo gift = this.gift;
        int giftHash;
        if (gift == null) {
            giftHash = 0;
        }
        else {
            giftHash = gift.hashCode();
        }
        final String status = this.status;
        int statusHash;
        if (status == null) {
            statusHash = 0;
        }
        else {
            statusHash = status.hashCode();
        }
        partial = (afterVoice + giftHash) * 31;
        // The three flags are folded in the order mediaHidden, photoOffer, crisis, the same order
        // equals uses.
        acc = Errors.hashBoolean(Errors.hashBoolean(Errors.hashBoolean((partial + statusHash) * 31, 31, this.mediaHidden), 31, this.photoOffer), 31, this.crisis);
        final StickerInfo tgSticker = this.tgSticker;
        int stickerHash;
        if (tgSticker == null) {
            stickerHash = 0;
        }
        else {
            stickerHash = tgSticker.hashCode();
        }
        final int afterSticker = (acc + stickerHash) * 31;
        final String editedAt = this.editedAt;
        int editedHash;
        if (editedAt == null) {
            editedHash = 0;
        }
        else {
            editedHash = editedAt.hashCode();
        }
        final String unsentAt = this.unsentAt;
        int unsentHash;
        if (unsentAt == null) {
            unsentHash = 0;
        }
        else {
            unsentHash = unsentAt.hashCode();
        }
        final String editableUntil = this.editableUntil;
        int editableHash;
        if (editableUntil == null) {
            editableHash = 0;
        }
        else {
            editableHash = editableUntil.hashCode();
        }
        final CallInfo call = this.call;
        int callHash;
        if (call == null) {
            callHash = 0;
        }
        else {
            // call contributes the hash of its minutes.
            callHash = Integer.hashCode(call.minutes);
        }
        // Folds editedAt, unsentAt, editableUntil and call: each step adds the field's hash and
        // then multiplies by 31, and the final multiply leaves room for clientId.
        final int afterCall = ((((afterSticker + editedHash) * 31 + unsentHash) * 31 + editableHash) * 31 + callHash) * 31;
        final String clientId = this.clientId;
        int clientHash;
        if (clientId == null) {
            clientHash = none;
        }
        else {
            clientHash = clientId.hashCode();
        }
        return afterCall + clientHash;
    }

    /**
     * Lists every field as name=value in the equals order, wrapped in "Message(" and ")". The
     * HashCombiner, FloatLerp and Errors helpers each append several labels and values per call.
     */
    @Override
    public final String toString() {
        final String id = this.id;
        final String conversationId = this.conversationId;
        final String senderId = this.senderId;
        final String senderName = this.senderName;
        final boolean isMine = this.isMine;
        final String body = this.body;
        final String kind = this.kind;
        final ReplyInfo replyTo = this.replyTo;
        final String reaction = this.reaction;
        final int cost = this.cost;
        final String createdAt = this.createdAt;
        final UploadResult media = this.media;
        final MessageVoice voice = this.voice;
        final GiftInfo gift = this.gift;
        final String status = this.status;
        final boolean mediaHidden = this.mediaHidden;
        final boolean photoOffer = this.photoOffer;
        final boolean crisis = this.crisis;
        final StickerInfo tgSticker = this.tgSticker;
        final String editedAt = this.editedAt;
        final String unsentAt = this.unsentAt;
        final String editableUntil = this.editableUntil;
        final CallInfo call = this.call;
        final String clientId = this.clientId;
        final StringBuilder builder = HashCombiner.startBuilder("Message(id=", id, ", conversationId=", conversationId, ", senderId=");
        HashCombiner.appendStrings(builder, senderId, ", senderName=", senderName, ", isMine=");
        builder.append(isMine);
        builder.append(", body=");
        builder.append(body);
        builder.append(", kind=");
        builder.append(kind);
        builder.append(", replyTo=");
        builder.append(replyTo);
        builder.append(", reaction=");
        builder.append(reaction);
        builder.append(", cost=");
        builder.append(cost);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", media=");
        builder.append(media);
        builder.append(", voice=");
        builder.append(voice);
        builder.append(", gift=");
        builder.append(gift);
        builder.append(", status=");
        FloatLerp.appendStringBoolean(builder, status, ", mediaHidden=", mediaHidden, ", photoOffer=");
        Errors.appendBooleans(builder, photoOffer, ", crisis=", crisis, ", tgSticker=");
        builder.append(tgSticker);
        builder.append(", editedAt=");
        builder.append(editedAt);
        builder.append(", unsentAt=");
        HashCombiner.appendStrings(builder, unsentAt, ", editableUntil=", editableUntil, ", call=");
        builder.append(call);
        builder.append(", clientId=");
        builder.append(clientId);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Assigns every field exactly as given, with no defaults. Only conversationId, senderId and
     * body are checked, each throwing NullPointerException when null.
     */
    public Message(
        final String id,
        final String conversationId,
        final String senderId,
        final String senderName,
        final boolean isMine,
        final String body,
        final String kind,
        final ReplyInfo replyTo,
        final String reaction,
        final int cost,
        final String createdAt,
        final UploadResult media,
        final MessageVoice voice,
        final GiftInfo gift,
        final String status,
        final boolean mediaHidden,
        final boolean photoOffer,
        final boolean crisis,
        final StickerInfo tgSticker,
        final String editedAt,
        final String unsentAt,
        final String editableUntil,
        final CallInfo call,
        final String clientId
    ) {
        super();
        conversationId.getClass();
        senderId.getClass();
        body.getClass();
        this.id = id;
        this.conversationId = conversationId;
        this.senderId = senderId;
        this.senderName = senderName;
        this.isMine = isMine;
        this.body = body;
        this.kind = kind;
        this.replyTo = replyTo;
        this.reaction = reaction;
        this.cost = cost;
        this.createdAt = createdAt;
        this.media = media;
        this.voice = voice;
        this.gift = gift;
        this.status = status;
        this.mediaHidden = mediaHidden;
        this.photoOffer = photoOffer;
        this.crisis = crisis;
        this.tgSticker = tgSticker;
        this.editedAt = editedAt;
        this.unsentAt = unsentAt;
        this.editableUntil = editableUntil;
        this.call = call;
        this.clientId = clientId;
    }

    /**
     * Shorthand for a new message with senderName set to the empty string and isMine set to true.
     * reaction, media, voice, gift, status, tgSticker, editedAt, unsentAt, editableUntil and call
     * are null, and all three flags are false. Bit 0x80 in mask drops replyTo, so mask 0x80 with a
     * non-null replyTo still gives replyTo null.
     */
    public Message(
        final String id,
        final String conversationId,
        final String senderId,
        final String body,
        final String kind,
        final ReplyInfo replyTo,
        final int cost,
        final String createdAt,
        final String clientId,
        final int mask
    ) {
        this(id, conversationId, senderId, "", true, body, kind, (mask & 0x80) != 0x0 ? null : replyTo, null, cost, createdAt, null, null, null, null, false, false, false, null, null, null, null, null, clientId);
    }
}
