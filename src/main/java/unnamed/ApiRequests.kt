/*
 * Request bodies the ApiClient sends as JSON, one small class per endpoint. Property names are the
 * JSON keys; null properties are left out of the body.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * Each request class's serializer() comes from here: the reified T becomes T::class.java at every
 * call site, so ModelSerializer.of receives the concrete class. Because the function is private to
 * this file, ApiResponses.kt can hold its own helper of the same name without a clash.
 */
private inline fun <reified T : Any> model() = ModelSerializer.of(T::class.java)

data class CharacterVoiceRequest(@JvmField val voice: String) {
    companion object { @JvmStatic fun serializer() = model<CharacterVoiceRequest>() }
}

/**
 * All five properties default to null, so a caller names only what it changes:
 * ConversationMetaPatch(muted = true) leaves pinned, disappearingEnabled, disappearingTimer and
 * read null. As a data class it also has copy(), which builds a second patch from a first.
 */
data class ConversationMetaPatch(
    @JvmField val muted: Boolean? = null,
    @JvmField val pinned: Boolean? = null,
    @JvmField val disappearingEnabled: Boolean? = null,
    @JvmField val disappearingTimer: String? = null,
    @JvmField val read: Boolean? = null,
) {
    companion object { @JvmStatic fun serializer() = model<ConversationMetaPatch>() }
}

data class ImessageRequest(@JvmField val deviceId: String) {
    companion object { @JvmStatic fun serializer() = model<ImessageRequest>() }
}

data class UpdateMemoryRequest(@JvmField val scope: String) {
    companion object { @JvmStatic fun serializer() = model<UpdateMemoryRequest>() }
}

/** The profile part of POST /characters, as the creation flow fills it (momentFrequency: "Posts moments"; initiative: "Who leads"). */
data class CharacterMotion(
    @JvmField val description: String,
    @JvmField val traits: List<String>,
    @JvmField val relationship: String,
    @JvmField val firstText: String,
    @JvmField val pronouns: String,
    @JvmField val age: Int,
    @JvmField val label: String?,
    @JvmField val prompt: String?,
    @JvmField val momentFrequency: String,
    @JvmField val initiative: String,
) {
    /**
     * Of the ten profile values only label and prompt may be null; every other one, age included,
     * must be supplied when the creation flow builds the body.
     */
    companion object { @JvmStatic fun serializer() = model<CharacterMotion>() }
}

/** POST /characters as the creation flow sends it: name, profile, visibility, price per message, starting stage, voice price. */
data class CreateCharacterRequest(
    @JvmField val name: String,
    @JvmField val profile: CharacterMotion,
    @JvmField val visibility: String,
    @JvmField val price: Int,
    @JvmField val startingStage: String,
    @JvmField val voicePrice: Int?,
) {
    /**
     * price is a required Int while voicePrice may be null, so a character can be created with a
     * per-message price and no voice price.
     */
    companion object { @JvmStatic fun serializer() = model<CreateCharacterRequest>() }
}

/**
 * None of the nine parameters has a default, so every caller passes all of them. textFirst,
 * sensitiveConsent and termsAccepted are non-null Booleans and always carry true or false, while
 * the six String values may be null.
 */
data class UpdateProfileRequest(
    @JvmField val birthdate: String?,
    @JvmField val textFirst: Boolean,
    @JvmField val username: String?,
    @JvmField val callMe: String?,
    @JvmField val timezone: String?,
    @JvmField val sensitiveConsent: Boolean,
    @JvmField val termsAccepted: Boolean,
    @JvmField val inviteCode: String?,
    @JvmField val firstName: String?,
) {
    companion object { @JvmStatic fun serializer() = model<UpdateProfileRequest>() }
}

/**
 * All fourteen settings are nullable but have no defaults, so a caller must still pass each one,
 * using null for those it leaves untouched. There are ten flags, two quiet-hour strings and two
 * counts.
 */
data class UpdateSettingsRequest(
    @JvmField val textFirst: Boolean?,
    @JvmField val memoryOn: Boolean?,
    @JvmField val sparksPaused: Boolean?,
    @JvmField val quietHours: Boolean?,
    @JvmField val sparkReminders: Boolean?,
    @JvmField val notifyMessages: Boolean?,
    @JvmField val notifyFirstTexts: Boolean?,
    @JvmField val notifyMoments: Boolean?,
    @JvmField val photosUnprompted: Boolean?,
    @JvmField val lifePhotos: Boolean?,
    @JvmField val quietStart: String?,
    @JvmField val quietEnd: String?,
    @JvmField val sparkCount: Int?,
    @JvmField val sparkLimit: Int?,
) {
    companion object { @JvmStatic fun serializer() = model<UpdateSettingsRequest>() }
}

/**
 * members is a required list while title may be null.
 */
data class CreateConversationRequest(@JvmField val members: List<String>, @JvmField val title: String?) {
    companion object { @JvmStatic fun serializer() = model<CreateConversationRequest>() }
}

data class CreateConversation(@JvmField val target: String) {
    companion object { @JvmStatic fun serializer() = model<CreateConversation>() }
}

data class CreateStoryRequest(@JvmField val title: String?, @JvmField val text: String) {
    companion object { @JvmStatic fun serializer() = model<CreateStoryRequest>() }
}

/**
 * sizeBytes is an Int, so the largest size it can state is 2147483647 bytes (about 2 GiB); a
 * longer file length would have to be narrowed to fit. fileName is the only optional value.
 */
data class UploadRequest(
    @JvmField val sizeBytes: Int,
    @JvmField val mimeType: String,
    @JvmField val checksum: String,
    @JvmField val fileName: String?,
) {
    companion object { @JvmStatic fun serializer() = model<UploadRequest>() }
}

data class StoryRequest(@JvmField val mediaId: String, @JvmField val audience: String?) {
    companion object { @JvmStatic fun serializer() = model<StoryRequest>() }
}

data class ReactionRequest(@JvmField val reaction: String) {
    companion object { @JvmStatic fun serializer() = model<ReactionRequest>() }
}

/** POST /sessions: the sign-in method in type and the credentials that method needs. */
data class SessionRequest(
    @JvmField val type: String,
    @JvmField val idToken: String? = null,
    @JvmField val identityToken: String? = null,
    @JvmField val authorizationCode: String? = null,
    @JvmField val email: String? = null,
    @JvmField val password: String? = null,
    @JvmField val code: String? = null,
) {
    /**
     * Only type is required and each credential defaults to null. For example, SessionRequest(type
     * = t, email = e, password = p) leaves idToken, identityToken, authorizationCode and code
     * null.
     */
    companion object { @JvmStatic fun serializer() = model<SessionRequest>() }
}

/**
 * reportType, targetId and reason must be given; details and contact may be null.
 */
data class ReportRequest(
    @JvmField val reportType: String,
    @JvmField val targetId: String,
    @JvmField val reason: String,
    @JvmField val details: String?,
    @JvmField val contact: String?,
) {
    companion object { @JvmStatic fun serializer() = model<ReportRequest>() }
}

data class RestoreRequest(@JvmField val restoreToken: String) {
    companion object { @JvmStatic fun serializer() = model<RestoreRequest>() }
}

data class PurchaseRequest(@JvmField val purchaseToken: String) {
    companion object { @JvmStatic fun serializer() = model<PurchaseRequest>() }
}

data class ConversationMemberBody(@JvmField val memberId: String) {
    companion object { @JvmStatic fun serializer() = model<ConversationMemberBody>() }
}

data class CharacterDraftBody(@JvmField val imageData: String, @JvmField val mediaType: String) {
    companion object { @JvmStatic fun serializer() = model<CharacterDraftBody>() }
}

data class MemoryBody(@JvmField val scope: String, @JvmField val fact: String) {
    companion object { @JvmStatic fun serializer() = model<MemoryBody>() }
}

/** A plain text send: the reply target (none from ApiClient.sendMessage), text and client id. */
data class MessageBody(@JvmField val replyTo: String?, @JvmField val body: String, @JvmField val clientId: String) {
    /**
     * clientId is required on every send; replyTo is the only nullable value.
     */
    companion object { @JvmStatic fun serializer() = model<MessageBody>() }
}

data class MessageUpdateRequest(@JvmField val body: String) {
    companion object { @JvmStatic fun serializer() = model<MessageUpdateRequest>() }
}

/**
 * breadcrumbs is a JsonObject, so its structure is whatever the caller builds rather than a class
 * defined here; the five strings are all required.
 */
data class CrashReportRequest(
    @JvmField val exceptionName: String,
    @JvmField val message: String,
    @JvmField val appVersion: String,
    @JvmField val osVersion: String,
    @JvmField val deviceModel: String,
    @JvmField val breadcrumbs: JsonObject,
) {
    companion object { @JvmStatic fun serializer() = model<CrashReportRequest>() }
}

/**
 * events is typed List<Any>, so this class puts no limit on the kind of element a caller adds.
 */
data class TelemetryEventsRequest(@JvmField val eventName: String, @JvmField val events: List<Any>) {
    companion object { @JvmStatic fun serializer() = model<TelemetryEventsRequest>() }
}

data class EndCallRequest(@JvmField val participants: List<ChatLine>) {
    companion object { @JvmStatic fun serializer() = model<EndCallRequest>() }
}

data class GiftVisibilityBody(@JvmField val visible: Boolean) {
    companion object { @JvmStatic fun serializer() = model<GiftVisibilityBody>() }
}

/**
 * Four values are required and two are optional: recipientId and message may be null, while
 * currencyType, idempotencyKey and both visibility flags must be given.
 */
data class GiftPurchaseBody(
    @JvmField val currencyType: String,
    @JvmField val idempotencyKey: String,
    @JvmField val visibleInAccount: Boolean,
    @JvmField val visibleInBooth: Boolean,
    @JvmField val recipientId: String?,
    @JvmField val message: String?,
) {
    companion object { @JvmStatic fun serializer() = model<GiftPurchaseBody>() }
}

data class ForgetRequest(@JvmField val characterId: String, @JvmField val memoryId: String) {
    companion object { @JvmStatic fun serializer() = model<ForgetRequest>() }
}

data class CallHeardRequest(@JvmField val heardAt: String) {
    companion object { @JvmStatic fun serializer() = model<CallHeardRequest>() }
}

/**
 * tags, origin_story and controls have defaults, so DraftImageRequest(name, role) is enough.
 * origin_story keeps its underscore spelling, unlike originStory in DraftCoverRequest, so renaming
 * either property to match the other changes the key it is sent under.
 */
data class DraftImageRequest(
    @JvmField val name: String,
    @JvmField val role: String?,
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val origin_story: String? = null,
    @JvmField val controls: JsonObject? = null,
) {
    companion object { @JvmStatic fun serializer() = model<DraftImageRequest>() }
}

/**
 * Unlike DraftImageRequest, no parameter here has a default, so tags must be passed even when
 * empty. momentId is the one value this body has that DraftImageRequest lacks.
 */
data class DraftCoverRequest(
    @JvmField val name: String,
    @JvmField val role: String?,
    @JvmField val tags: List<String>,
    @JvmField val originStory: String?,
    @JvmField val controls: JsonObject?,
    @JvmField val momentId: String?,
) {
    companion object { @JvmStatic fun serializer() = model<DraftCoverRequest>() }
}

/**
 * nickname and handle default to null, but searchable and allowMessageRequests are non-null with
 * no default, so every call states both flags.
 */
data class UpdateGuestProfileRequest(
    @JvmField val nickname: String? = null,
    @JvmField val handle: String? = null,
    @JvmField val searchable: Boolean,
    @JvmField val allowMessageRequests: Boolean,
) {
    companion object { @JvmStatic fun serializer() = model<UpdateGuestProfileRequest>() }
}

/**
 * userChatPreview is the only required value; openerVisible and characterAccess may be null.
 */
data class GuestSessionRequest(
    @JvmField val openerVisible: Boolean?,
    @JvmField val userChatPreview: String,
    @JvmField val characterAccess: String?,
) {
    companion object { @JvmStatic fun serializer() = model<GuestSessionRequest>() }
}

data class SubscribeRequest(@JvmField val tier: String) {
    companion object { @JvmStatic fun serializer() = model<SubscribeRequest>() }
}

/**
 * accepted defaults to true, so TermsAcceptance() with no arguments builds an accepted body.
 */
data class TermsAcceptance(@JvmField val accepted: Boolean = true) {
    companion object { @JvmStatic fun serializer() = model<TermsAcceptance>() }
}
