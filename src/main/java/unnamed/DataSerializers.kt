/*
 * Serializers and companions of the app's Java models whose generated counterparts are missing:
 * each serializer maps the model's JSON keys onto its seen-mask constructor (ModelSerializer.masked)
 * and each companion hands its serializer out as serializer(), where Java callers and kotlinx's
 * reflective lookup find it.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Prefix of every descriptor serial name built below. Request bodies nested in the API class add
 * that class's name as one more dotted segment.
 */
private const val API = "app.obrovex.api."

/**
 * Delegating with by makes each object itself a KSerializer, a singleton that the companion
 * classes below hand out unchanged.
 */
object AudienceBodySerializer : KSerializer<AudienceBody> by ModelSerializer.masked(AudienceBody::class.java, API + "ObrovexApi.AudienceBody", "audience")

/**
 * Keys are plain strings, so a field renamed on the wire needs its string changed here; nothing
 * checks them against the class at compile time.
 */
object ChargeSerializer : KSerializer<Charge> by ModelSerializer.masked(Charge::class.java, API + "Charge", "cost", "usedFree", "usedCredit")

object SerializerImpl {
    @JvmField
    val a: KSerializer<CharacterPatch> = ModelSerializer.masked(
        CharacterPatch::class.java, API + "ObrovexApi.CharacterPatch",
        "avatarKey", "look", "voice", "portraitId", "coverId", "initiative",
    )
}

object CreatorProfileSerializer : KSerializer<CreatorProfile> by ModelSerializer.masked(
    CreatorProfile::class.java, API + "CreatorProfile",
    "username", "displayName", "avatarUrl", "creatingSince", "chatters", "badges", "characters",
)

object DiscoverCharacterSerializer : KSerializer<DiscoverCharacter> by ModelSerializer.masked(
    DiscoverCharacter::class.java, API + "DiscoverCharacter",
    "id", "username", "displayName", "nameSuffix", "status", "avatarKey", "creatorId", "official", "awake", "traits",
    "relationship", "world", "visibility", "price", "age", "nationality", "occupation", "known", "chats", "followers",
    "messages", "avatarUrl", "coverUrl", "look", "moments", "giftCount", "unlocked", "following", "creatorUsername",
    "chatters", "badges", "spotlightUntil", "sleepStart", "sleepEnd", "timezone", "unseen",
)

object DraftImageSerializer : KSerializer<DraftImage> by ModelSerializer.masked(
    DraftImage::class.java, API + "DraftImage",
    "id", "kind", "status", "url", "thumbUrl", "width", "height", "cost", "sourceId", "createdAt",
)

object HourTotalSerializer : KSerializer<HourTotal> by ModelSerializer.masked(HourTotal::class.java, API + "HourTotal", "hour", "totalChatMsgs")

object ImessageConnectedSerializer : KSerializer<ImessageConnected> by ModelSerializer.masked(
    ImessageConnected::class.java, API + "ImessageConnected", "conversationId", "name",
)

object MemoryListSerializer : KSerializer<MemoryList> by ModelSerializer.masked(
    MemoryList::class.java, API + "MemoryList", "total", "global", "character", "group", "said",
)

object MessageResultSerializer : KSerializer<MessageResult> by ModelSerializer.masked(MessageResult::class.java, API + "MessageResult", "message")

/**
 * ModelSerializer.of takes only the class, with no serial name or key list, as do the
 * Conversation, PresenceState, Gift and user-profile serializers below.
 */
object MomentSerializer : KSerializer<Moment> by ModelSerializer.of(Moment::class.java)

object PriceListSerializer : KSerializer<PriceList> by ModelSerializer.masked(
    PriceList::class.java, API + "PriceList",
    "freePerDay", "officialPrice", "groupReplyPrice", "storyReplyPrice", "allowedPrices", "creatorShare",
    "restoreCardPrice", "restoreWindowHours", "maxGroupCharacters", "maxSceneCharacters", "castPortraitPrice",
    "plans", "plusPerks", "giftAmounts", "media", "images", "stories", "spotlight", "voices",
)

object ProfileDataSerializer : KSerializer<ProfileData> by ModelSerializer.masked(
    ProfileData::class.java, API + "ProfileData",
    "id", "username", "displayName", "bio", "status", "creatorId", "creatorUsername", "official", "team", "traits",
    "relationship", "pronouns", "age", "nationality", "occupation", "world", "visibility", "price", "alsoInWorld",
    "moments", "chats", "avatarUrl", "coverUrl", "look", "followers", "messages", "following", "spark", "closeness",
    "voice", "initiative", "mine", "giftCount", "presence", "wakesAt", "sleepStart", "sleepEnd", "timezone",
)

/** EmailCodeSent's constructor takes (devCode, seen bits, sent): bit 0 marks sent, bit 1 devCode. */
object EmailCodeSentSerializer : KSerializer<EmailCodeSent> {
    // The descriptor declares no elements. Both directions work on whole JSON trees, so the casts
    // to JsonEncoder and JsonDecoder throw ClassCastException under any non-JSON format.
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(API + "EmailCodeSent")

    override fun serialize(encoder: Encoder, value: EmailCodeSent) {
        val content = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
        // sent is always written, but devCode only when it is non-null, so a missing code leaves
        // the key out instead of writing null.
        content["sent"] = JsonPrimitive(value.sent)
        value.devCode?.let { content["devCode"] = JsonPrimitive(it) }
        (encoder as JsonEncoder).encodeJsonElement(JsonObject(content))
    }

    override fun deserialize(decoder: Decoder): EmailCodeSent {
        // A body that is not a JSON object fails this cast.
        val obj = (decoder as JsonDecoder).decodeJsonElement() as JsonObject
        // booleanOrNull gives null for a missing key, a JSON null or a non-boolean string such as
        // "yes"; contentOrNull likewise gives null for a missing key or JSON null. An object or
        // array under either key makes jsonPrimitive throw.
        val sent = obj["sent"]?.jsonPrimitive?.booleanOrNull
        val devCode = obj["devCode"]?.jsonPrimitive?.contentOrNull
        // Bit 0 records that sent was present and bit 1 that devCode was: {"sent":true} gives 1,
        // {"sent":false,"devCode":"x"} gives 3, and {} gives 0.
        val bits = (if (sent != null) 1 else 0) or (if (devCode != null) 2 else 0)
        // A missing sent still builds the object, with sent false and its bit clear, so the seen
        // bits, not the boolean, tell an absent value from false.
        return EmailCodeSent(devCode, bits, sent ?: false)
    }
}

/**
 * Companions are plain classes whose serializer() returns the matching object, so every call gets
 * the same instance.
 */
class AudienceBodyCompanion { fun serializer(): KSerializer<AudienceBody> = AudienceBodySerializer }

class CallMinuteCompanion {
    /**
     * Read from the INSTANCE field of CallMinuteSerializer and cast unchecked to the typed
     * KSerializer, a cast erased at run time.
     */
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<CallMinute> = CallMinuteSerializer.INSTANCE as KSerializer<CallMinute>
}

class ChargeCompanion { fun serializer(): KSerializer<Charge> = ChargeSerializer }

class CreatorProfileCompanion { fun serializer(): KSerializer<CreatorProfile> = CreatorProfileSerializer }

class DiscoverCharacterCompanion { fun serializer(): KSerializer<DiscoverCharacter> = DiscoverCharacterSerializer }

class DraftImageCompanion { fun serializer(): KSerializer<DraftImage> = DraftImageSerializer }

class EmailCodeSentCompanion { fun serializer(): KSerializer<EmailCodeSent> = EmailCodeSentSerializer }

class HourTotalCompanion { fun serializer(): KSerializer<HourTotal> = HourTotalSerializer }

class ImessageConnectedCompanion { fun serializer(): KSerializer<ImessageConnected> = ImessageConnectedSerializer }

class MessageResultCompanion { fun serializer(): KSerializer<MessageResult> = MessageResultSerializer }

class PriceListCompanion { fun serializer(): KSerializer<PriceList> = PriceListSerializer }

/**
 * Despite its name, CompanionHolder is ProfileData's companion.
 */
class CompanionHolder { fun serializer(): KSerializer<ProfileData> = ProfileDataSerializer }

/**
 * Built the same way as Conversation's own companion serializer(), from ModelSerializer.of on the
 * same class.
 */
object ConversationSerializer : KSerializer<Conversation> by ModelSerializer.of(Conversation::class.java)

object PresenceStateSerializer : KSerializer<PresenceState> by ModelSerializer.of(PresenceState::class.java)

object GiftSerializer : KSerializer<Gift> by ModelSerializer.of(Gift::class.java)

/** The "me" element of socket events: the signed-in user's profile. */
object MeSerializer : KSerializer<UserProfile> by ModelSerializer.of(UserProfile::class.java)

object MomentCommentSerializer : KSerializer<MomentComment> by ModelSerializer.masked(
    MomentComment::class.java, API + "MomentComment", "id", "body", "createdAt", "author", "replyTo", "lang", "mine",
)

class MomentCommentCompanion { fun serializer(): KSerializer<MomentComment> = MomentCommentSerializer }

object OnboardingBodySerializer : KSerializer<OnboardingBody> by ModelSerializer.masked(
    OnboardingBody::class.java, API + "ObrovexApi.OnboardingBody",
    "birthdate", "username", "callMe", "textFirst", "timezone", "firstName", "lastName", "sensitiveConsent",
    "termsAccepted", "inviteCode", "ageSource", "ageRangeLower", "ageVerified", "appleAdsToken", "firstPick",
)

object OpBodySerializer : KSerializer<OpBody> by ModelSerializer.masked(
    OpBody::class.java, API + "ObrovexApi.OpBody",
    "body", "replyTo", "target", "clientId", "expectedCost", "sticker", "askPhoto", "offer", "mediaKey", "videoKey",
    "posterKey", "frameKeys", "voiceKey", "durationMs", "width", "height", "waveform",
)

object SettingsBodySerializer : KSerializer<SettingsBody> by ModelSerializer.masked(
    SettingsBody::class.java, API + "ObrovexApi.SettingsBody",
    "textFirst", "memoryOn", "sparksPaused", "quietHours", "sparkReminders", "notifyMessages", "notifyFirstTexts",
    "notifyMoments", "photosUnprompted", "lifePhotos", "replySpeed", "replyLength", "quietFromHour", "quietToHour",
)

class OnboardingBodyCompanion { fun serializer(): KSerializer<OnboardingBody> = OnboardingBodySerializer }

class OpBodyCompanion { fun serializer(): KSerializer<OpBody> = OpBodySerializer }

class SettingsBodyCompanion { fun serializer(): KSerializer<SettingsBody> = SettingsBodySerializer }

/**
 * The same unchecked INSTANCE cast as CallMinute, here for the store age body.
 */
class StoreAgeBodyCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<StoreAgeBody> = StoreAgeBodySerializer.INSTANCE as KSerializer<StoreAgeBody>
}
