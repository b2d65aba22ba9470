/*
 * ApiClient calls that the merged task bodies (SuspendTask, ActionCoroutine, LoadCoroutine,
 * GreeterUi) make and ApiClient.kt has no method for (unread check, support status, chat and photo
 * deletion, a moment, reply models, the profile form, entry links, iMessage link codes, forgetting,
 * preferences, rewards, personas, the first-pick experiment, greetings), with the models they
 * answer that live nowhere else.
 */
package unnamed

import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** Whether any conversation of the chat list has unread messages. */
suspend fun ApiClient.checkUnread(): Boolean = getConversations().items.any { it.unreadCount > 0 }

/** POST /conversations/{id}/support: the support state of a chat for a reported kind and detail. */
suspend fun ApiClient.fetchStatus(chatId: String?, kind: String?, detail: String?): SupportStatus {
    val response = httpClient.post(buildUrl("/conversations/$chatId/support")) {
        addAuthHeader(this)
        setBody(buildJsonObject {
            put("kind", kind)
            put("detail", detail)
        })
    }
    if (!response.status.isSuccess()) throw parseErrorResponse(response)
    return ApiClient.json.decodeFromString(SupportStatus.serializer(), response.bodyAsText())
}

/** GET /moments/{id}. */
suspend fun ApiClient.fetchMoment(id: String): Moment {
    val response = httpClient.get(buildUrl("/moments/$id")) {
        addAuthHeader(this)
    }
    if (!response.status.isSuccess()) throw parseErrorResponse(response)
    return ApiClient.json.decodeFromString(Moment.serializer(), response.bodyAsText())
}

/** GET /models: the reply models the account may pick. */
suspend fun ApiClient.fetchModels(): List<ModelOption> {
    val response = httpClient.get(buildUrl("/models")) {
        addAuthHeader(this)
    }
    if (!response.status.isSuccess()) throw parseErrorResponse(response)
    return ApiClient.json.decodeFromString(ListSerializer(ModelOption.serializer()), response.bodyAsText())
}

/** GET /me as the profile form reads it. */
suspend fun ApiClient.fetchProfile(): AccountProfile {
    val response = httpClient.get(buildUrl("/me")) {
        addAuthHeader(this)
    }
    if (!response.status.isSuccess()) throw parseErrorResponse(response)
    return ApiClient.json.decodeFromString(AccountProfile.serializer(), response.bodyAsText())
}

/** POST /links: links an entry to a deep-link target and answers the linked entry. */
suspend fun ApiClient.link(entryId: String, targetId: String): LinkEntry {
    val response = httpClient.post(buildUrl("/links")) {
        addAuthHeader(this)
        setBody(buildJsonObject {
            put("entry", entryId)
            put("target", targetId)
        })
    }
    if (!response.status.isSuccess()) throw parseErrorResponse(response)
    return ApiClient.json.decodeFromString(LinkEntry.serializer(), response.bodyAsText())
}

/** DELETE /me/photos/{id}. */
suspend fun ApiClient.deletePhoto(photoId: String) {
    val response = httpClient.delete(buildUrl("/me/photos/$photoId")) {
        addAuthHeader(this)
    }
    checkResponse(response)
}

/** POST /imessage/redeem: connects the iMessage chat of a link code; answers the linked chat. */
suspend fun ApiClient.redeemLink(code: String): LinkedChat {
    val response = httpClient.post(buildUrl("/imessage/redeem")) {
        addAuthHeader(this)
        setBody(buildJsonObject { put("code", code) })
    }
    if (!response.status.isSuccess()) throw parseErrorResponse(response)
    return ApiClient.json.decodeFromString(LinkedChat.serializer(), response.bodyAsText())
}

/** POST /characters/{id}/forget: the character forgets what the text describes. */
suspend fun ApiClient.forget(characterId: String, text: String) {
    val response = httpClient.post(buildUrl("/characters/$characterId/forget")) {
        addAuthHeader(this)
        setBody(buildJsonObject { put("text", text) })
    }
    checkResponse(response)
}

/** GET /me/preferences. */
suspend fun ApiClient.loadPreferences(): PreferenceChoices {
    val response = httpClient.get(buildUrl("/me/preferences")) {
        addAuthHeader(this)
    }
    if (!response.status.isSuccess()) throw parseErrorResponse(response)
    return ApiClient.json.decodeFromString(PreferenceChoices.serializer(), response.bodyAsText())
}

/** POST /rewards/{id}/claim. */
suspend fun ApiClient.claimReward(rewardId: String): RewardClaim {
    val response = httpClient.post(buildUrl("/rewards/$rewardId/claim")) {
        addAuthHeader(this)
    }
    if (!response.status.isSuccess()) throw parseErrorResponse(response)
    return ApiClient.json.decodeFromString(RewardClaim.serializer(), response.bodyAsText())
}

/** PATCH /personas/{id} with the new name. */
suspend fun ApiClient.renamePersona(personaId: String, name: String): Persona {
    val response = httpClient.patch(buildUrl("/personas/$personaId")) {
        addAuthHeader(this)
        setBody(buildJsonObject { put("name", name) })
    }
    if (!response.status.isSuccess()) throw parseErrorResponse(response)
    return ApiClient.json.decodeFromString(Persona.serializer(), response.bodyAsText())
}

/** GET /experiments/first-pick: the share (0..1) of devices that get the "pick" first open, null when unset. */
suspend fun ApiClient.firstPickProbability(deviceId: String): Double? {
    val response = httpClient.get(buildUrl("/experiments/first-pick")) {
        parameter("device", deviceId)
    }
    if (!response.status.isSuccess()) throw parseErrorResponse(response)
    return ApiClient.json.parseToJsonElement(response.bodyAsText()).jsonObject["probability"]?.jsonPrimitive?.doubleOrNull
}

/** GET /guest/greetings: what each greeter sends first, for a language. */
suspend fun ApiClient.fetchGreetings(locale: String): GreetingConfig {
    val response = httpClient.get(buildUrl("/guest/greetings")) {
        header("locale", locale)
    }
    if (!response.status.isSuccess()) throw parseErrorResponse(response)
    return ApiClient.json.decodeFromString(GreetingConfig.serializer(), response.bodyAsText())
}

/** A chat's support state; a status of type "crisis" may carry a helpline notice. */
data class SupportStatus(@JvmField val status: SupportInfo? = null) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(SupportStatus::class.java) }
}

data class SupportInfo(@JvmField val type: String? = null, @JvmField val notice: HelplineInfo? = null) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(SupportInfo::class.java) }
}
