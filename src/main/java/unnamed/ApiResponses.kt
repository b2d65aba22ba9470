/*
 * Response bodies of ApiClient calls that only the API layer names, one small class per endpoint.
 * Property names are the JSON keys; keys a reply lacks take the defaults given here.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * This is the same helper as in ApiRequests.kt, kept private to this file: the reified T becomes
 * T::class.java at each call, so every response class hands ModelSerializer.of its own class.
 */
private inline fun <reified T : Any> model() = ModelSerializer.of(T::class.java)

/**
 * available defaults to false, so a reply without that key reads as not available; reason is null
 * unless the reply gives one.
 */
data class UsernameCheck(@JvmField val available: Boolean = false, @JvmField val reason: String? = null) {
    companion object { @JvmStatic fun serializer() = model<UsernameCheck>() }
}

/** GET /client-status: whether a newer version is offered, and its details. */
data class ClientStatus(@JvmField val hasValue: Boolean = false, @JvmField val value: String? = null) {
    /**
     * Both keys are optional: a reply without them gives hasValue false and value null.
     */
    companion object { @JvmStatic fun serializer() = model<ClientStatus>() }
}

data class MomentLikes(@JvmField val likes: List<UserProfile> = emptyList()) {
    companion object { @JvmStatic fun serializer() = model<MomentLikes>() }
}

data class InviteSettings(@JvmField val showsMe: Boolean = false) {
    companion object { @JvmStatic fun serializer() = model<InviteSettings>() }
}

data class ConversationList(@JvmField val items: List<Conversation> = emptyList()) {
    companion object { @JvmStatic fun serializer() = model<ConversationList>() }
}

data class GiftList(@JvmField val gifts: List<Gift> = emptyList()) {
    companion object { @JvmStatic fun serializer() = model<GiftList>() }
}

/**
 * balance and embers each default to 0, so a missing key cannot be told apart from a real zero.
 */
data class GiftConversion(@JvmField val balance: Int = 0, @JvmField val embers: Int = 0) {
    companion object { @JvmStatic fun serializer() = model<GiftConversion>() }
}

/**
 * id has no default and must be present, while conversationId may be missing and then stays null.
 */
data class CreatedCharacter(@JvmField val id: String, @JvmField val conversationId: String? = null) {
    companion object { @JvmStatic fun serializer() = model<CreatedCharacter>() }
}

/** The id of something a POST created. */
data class Created(@JvmField val id: String) {
    companion object { @JvmStatic fun serializer() = model<Created>() }
}

/**
 * id is the one required value; the other three have defaults, and secret is the only nullable
 * one.
 */
data class DeviceLink(@JvmField val id: String, @JvmField val cookie: String = "", @JvmField val secret: String? = null, @JvmField val key: String = "") {
    companion object { @JvmStatic fun serializer() = model<DeviceLink>() }
}

/** The ticket of a media upload: where and how to send the bytes, and the ids of the result. */
data class UploadTicket(
    @JvmField val uploadUrl: String,
    @JvmField val method: String = "PUT",
    @JvmField val headers: Map<String, String> = emptyMap(),
    @JvmField val mediaId: String,
    @JvmField val handlingUrl: String,
) {
    /**
     * uploadUrl, mediaId and handlingUrl have no defaults and must be in the reply. method falls
     * back to "PUT" and headers to an empty map, so a reply without them yields method "PUT" and
     * no headers.
     */
    companion object { @JvmStatic fun serializer() = model<UploadTicket>() }
}

data class PlusOffer(@JvmField val price: String? = null) {
    companion object { @JvmStatic fun serializer() = model<PlusOffer>() }
}

/**
 * presence and wakesAt are both optional strings, null when the reply leaves them out.
 */
data class WakeResult(@JvmField val presence: String? = null, @JvmField val wakesAt: String? = null) {
    companion object { @JvmStatic fun serializer() = model<WakeResult>() }
}

/** A signed-in session: its token and the user it belongs to. */
data class DevLogin(@JvmField val token: String, @JvmField val user: UserProfile? = null) {
    /**
     * token must be present; user may be absent and is then null, so code that reads the profile
     * from here has to handle null.
     */
    companion object { @JvmStatic fun serializer() = model<DevLogin>() }
}

data class RecentMoments(@JvmField val moments: List<Moment> = emptyList()) {
    companion object { @JvmStatic fun serializer() = model<RecentMoments>() }
}

data class CharacterVoice(@JvmField val voiceId: String? = null, @JvmField val status: String? = null) {
    companion object { @JvmStatic fun serializer() = model<CharacterVoice>() }
}

data class ReportReceipt(@JvmField val id: String? = null) {
    companion object { @JvmStatic fun serializer() = model<ReportReceipt>() }
}

data class DeviceLinkRequest(@JvmField val id: String? = null, @JvmField val deviceName: String? = null) {
    companion object { @JvmStatic fun serializer() = model<DeviceLinkRequest>() }
}

/**
 * All three values are optional; a reply with only status gives null accessToken and accountId.
 */
data class DeviceLinkState(@JvmField val status: String? = null, @JvmField val accessToken: String? = null, @JvmField val accountId: String? = null) {
    companion object { @JvmStatic fun serializer() = model<DeviceLinkState>() }
}

data class RestoreResult(@JvmField val balance: Int = 0) {
    companion object { @JvmStatic fun serializer() = model<RestoreResult>() }
}

/**
 * Rows stay raw JsonObject values, so their fields get no typed check at this level.
 */
data class DiscoverRows(@JvmField val rows: List<JsonObject> = emptyList()) {
    companion object { @JvmStatic fun serializer() = model<DiscoverRows>() }
}

/**
 * results stay raw JsonObject values. nextOffset is an Int that stays null when the reply gives
 * none, unlike SearchResults, whose nextCursor is a String.
 */
data class GlobalSearch(@JvmField val results: List<JsonObject> = emptyList(), @JvmField val nextOffset: Int? = null) {
    companion object { @JvmStatic fun serializer() = model<GlobalSearch>() }
}

data class CharacterDraft(
    @JvmField val id: String,
    // The draft's suggestions for the creation flow: category, age, tags, opening texts, names.
    @JvmField val category: String? = null,
    @JvmField val maxLength: Int? = null,
    @JvmField val suggestions: List<String> = emptyList(),
    @JvmField val portraitSuggestions: List<String> = emptyList(),
    @JvmField val names: List<String> = emptyList(),
) {
    /**
     * Only id is required; every list defaults to empty, and category and maxLength default to
     * null.
     */
    companion object { @JvmStatic fun serializer() = model<CharacterDraft>() }
}

data class DraftImages(
    @JvmField val images: List<JsonObject> = emptyList(),
    // The generated portraits and covers and the range of looks.
    @JvmField val suggestions: List<DraftImage> = emptyList(),
    @JvmField val rangeStart: Int = 0,
    @JvmField val rangeEnd: Int = 0,
) {
    /**
     * rangeStart and rangeEnd both default to 0, so a reply without them gives a range of 0 to 0.
     * images holds raw JsonObject values next to the typed suggestions.
     */
    companion object { @JvmStatic fun serializer() = model<DraftImages>() }
}

data class SearchResults(@JvmField val results: List<SearchHit> = emptyList(), @JvmField val nextCursor: String? = null) {
    companion object { @JvmStatic fun serializer() = model<SearchResults>() }
}

/** One hit of a conversation search: the matching message. */
data class SearchHit(@JvmField val message: Message) {
    /**
     * message has no default, so each hit in the reply must carry one.
     */
    companion object { @JvmStatic fun serializer() = model<SearchHit>() }
}

data class CrashReceipt(@JvmField val id: String? = null) {
    companion object { @JvmStatic fun serializer() = model<CrashReceipt>() }
}

data class CallEnded(@JvmField val seconds: Int = 0, @JvmField val charge: Int = 0) {
    /**
     * seconds and charge both fall back to 0 when absent.
     */
    companion object { @JvmStatic fun serializer() = model<CallEnded>() }
}

data class SessionList(@JvmField val sessions: List<SessionInfo> = emptyList()) {
    companion object { @JvmStatic fun serializer() = model<SessionList>() }
}

data class Away(@JvmField val away: Boolean = false, @JvmField val until: String? = null) {
    /**
     * away defaults to false and until to null.
     */
    companion object { @JvmStatic fun serializer() = model<Away>() }
}

data class BlockedUsers(@JvmField val users: List<UserProfile> = emptyList(), @JvmField val characters: List<DiscoverCharacter> = emptyList()) {
    /**
     * Blocked people and blocked characters come in two separate lists, each empty when absent.
     */
    companion object { @JvmStatic fun serializer() = model<BlockedUsers>() }
}

data class GiftInstance(@JvmField val id: String, @JvmField val visible: Boolean = true) {
    /**
     * visible defaults to true, unlike the other Boolean defaults in this file, which are all
     * false.
     */
    companion object { @JvmStatic fun serializer() = model<GiftInstance>() }
}

data class GiftPurchase(@JvmField val gift: Gift? = null, @JvmField val balance: Int = 0) {
    companion object { @JvmStatic fun serializer() = model<GiftPurchase>() }
}

data class FirstOpen(@JvmField val sides: List<FirstOpenSide> = emptyList()) {
    companion object { @JvmStatic fun serializer() = model<FirstOpen>() }
}

data class SpotlightBought(@JvmField val balance: Int = 0, @JvmField val until: String? = null) {
    /**
     * balance defaults to 0 and until to null when absent.
     */
    companion object { @JvmStatic fun serializer() = model<SpotlightBought>() }
}

data class SignInProviders(@JvmField val providers: List<String> = emptyList(), @JvmField val webClientId: String? = null) {
    companion object { @JvmStatic fun serializer() = model<SignInProviders>() }
}

data class DraftImageResult(@JvmField val id: String? = null, @JvmField val url: String? = null) {
    companion object { @JvmStatic fun serializer() = model<DraftImageResult>() }
}

/** The cached account-state record. */
data class AccountSnapshot(@JvmField val value: Int = 0) {
    /**
     * The record holds one Int, which is 0 when the key is missing.
     */
    companion object { @JvmStatic fun serializer() = model<AccountSnapshot>() }
}

data class CallHeard(@JvmField val heardAt: String? = null) {
    companion object { @JvmStatic fun serializer() = model<CallHeard>() }
}

data class GuestView(@JvmField val id: String? = null, @JvmField val nickname: String? = null, @JvmField val handle: String? = null) {
    companion object { @JvmStatic fun serializer() = model<GuestView>() }
}

data class CallStarted(@JvmField val callId: String, @JvmField val answer: JsonElement? = null) {
    /**
     * callId is required; answer is kept as an untyped JsonElement and may be null.
     */
    companion object { @JvmStatic fun serializer() = model<CallStarted>() }
}

data class DiscoverList(@JvmField val items: List<Moment> = emptyList()) {
    companion object { @JvmStatic fun serializer() = model<DiscoverList>() }
}

data class StoryList(@JvmField val stories: List<Story> = emptyList()) {
    companion object { @JvmStatic fun serializer() = model<StoryList>() }
}

data class GuestLogin(@JvmField val token: String, @JvmField val conversationId: String? = null) {
    /**
     * token is required and conversationId optional, the same shape as DevLogin with a
     * conversation id in place of the user.
     */
    companion object { @JvmStatic fun serializer() = model<GuestLogin>() }
}

/** A character chat's iMessage offer as a profile loads it (LoadDetailsCoroutine). */
typealias OfferInfo = ImessageOffer

data class ImessageOffer(@JvmField val code: String? = null, @JvmField val number: String? = null) {
    /**
     * OfferInfo above is only another name for this class, so both share this serializer() and are
     * the same type at runtime.
     */
    companion object { @JvmStatic fun serializer() = model<ImessageOffer>() }
}

data class InviteResponse(@JvmField val code: String? = null, @JvmField val url: String? = null, @JvmField val showsMe: Boolean = false,
    @JvmField val handle: String? = null, @JvmField val friendBonus: Int = 0, @JvmField val returnBonus: Int = 0, @JvmField val plusDays: Int = 0) {
    /**
     * Each of the seven values has a default, so an empty reply object gives null code, url and
     * handle, showsMe false and all three bonus counts 0.
     */
    companion object { @JvmStatic fun serializer() = model<InviteResponse>() }
}

data class GiftWall(@JvmField val gifts: List<GiftCount> = emptyList(), @JvmField val receipts: List<GiftReceipt> = emptyList()) {
    /**
     * Both lists default to empty, so a wall with no gifts looks the same as one whose keys are
     * missing.
     */
    companion object { @JvmStatic fun serializer() = model<GiftWall>() }
}

/** The like state of a moment after a like or unlike; an unlike answers likeCount -1. */
data class LikeResult(@JvmField val likeCount: Int, @JvmField val liked: Boolean) {
    /**
     * likeCount and liked have no defaults, so both must be in every reply.
     */
    companion object { @JvmStatic fun serializer() = model<LikeResult>() }
}
