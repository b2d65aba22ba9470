/*
 * The parts a chat message can carry besides its text: the quoted reply, a call summary, a gift,
 * a sticker and a voice note. Each decodes from the JSON object the server sends under the
 * message's replyTo, call, gift, tgSticker and voice keys.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

data class ReplyInfo(@JvmField val messageId: String? = null, @JvmField val body: String? = null, @JvmField val price: CallPricing? = null, @JvmField val quota: QuotaInfo? = null) {
    /** The image the client attaches to the detail (profile loads read it); not part of the server's JSON. */
    @JvmField var image: ImageInfo? = null
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(ReplyInfo::class.java) }
}

data class CallInfo(
    @JvmField val id: String? = null,
    @JvmField val status: String? = null,
    @JvmField val minutes: Int = 0,
    @JvmField val active: Boolean = false,
) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(CallInfo::class.java) }
}

/** A gift as a message carries it: the gift card shows its icon, name, count and limited serial, a preview its title. */
data class GiftInfo(@JvmField val id: String? = null, @JvmField val name: String? = null, @JvmField val emberValue: Int = 0,
    @JvmField val icon: String? = null, @JvmField val title: String? = null, @JvmField val count: Int = 0,
    @JvmField val totalSupply: Int? = null, @JvmField val number: Int? = null) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(GiftInfo::class.java) }
}

data class StickerInfo(@JvmField val id: String? = null, @JvmField val url: String? = null, @JvmField val emoji: String? = null) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(StickerInfo::class.java) }
}

/** A voice note: its audio URL, length, transcript and waveform. Decoded by MessageVoiceSerializer. */
data class MessageVoice(
    @JvmField val url: String,
    @JvmField val durationMs: Long? = null,
    @JvmField val transcript: String = "",
    @JvmField val waveform: List<Int>? = null,
) {
    /** The serializer's constructor: only url (bit 0) is required. */
    constructor(seen: Int, url: String?, durationMs: Long?, transcript: String?, waveform: List<Int>?) : this(
        if (seen and 1 != 0) url!! else throw MissingFieldException("url", "app.obrovex.api.MessageVoice"),
        if (seen and 2 != 0) durationMs else null,
        if (seen and 4 != 0) transcript!! else "",
        if (seen and 8 != 0) waveform else null,
    )

    companion object {
        /** Element serializers by index; only the waveform (3) has one here. */
        @JvmField
        val serializers: Array<kotlin.Lazy<KSerializer<*>>?> = arrayOf(null, null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Int.serializer()) })

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<MessageVoice> = MessageVoiceSerializer.INSTANCE as KSerializer<MessageVoice>
    }
}

object ReplyInfoSerializer : KSerializer<ReplyInfo> by ModelSerializer.of(ReplyInfo::class.java)

object CallSerializer : KSerializer<CallInfo> by ModelSerializer.of(CallInfo::class.java)

object AttachmentSerializer : KSerializer<GiftInfo> by ModelSerializer.of(GiftInfo::class.java)

object TgStickerSerializer : KSerializer<StickerInfo> by ModelSerializer.of(StickerInfo::class.java)
