/*
 * Wraps a Ktor client to make authenticated REST calls, each as a suspend method that builds the
 * URL from a path, sets the body or query parameters, and checks the status. A failed status
 * becomes the exception thrown from parseErrorResponse, so decoding only runs on success. The
 * three profile calls read the body once as text, decode it with apiJson and pass that same text
 * to the optional listener. The other calls decode straight into their result type with body<T>().
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Request functions for the profile, settings, conversations, stories, device links,
// messages and identity.
class ApiClient(
    private val baseUrl: String,
    private val userAgent: String,
    private val client: HttpClient) {

    /**
     * Anyone can read this, but only this class can assign it.
     */
    var httpClient: ClientHandle? = null
        private set
    /**
     * Reading any lateinit field here before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var storage: KeyValueStorage
    lateinit var deviceId: String
        private set
    private var session: Session? = null
    private lateinit var userId: String
    private var accessToken: String? = null
    /**
     * When this is null, the profile calls return without notifying anyone.
     */
    private var listener: ResponseListener? = null

    suspend fun updateProfile(
        birthdate: String,
        textFirst: Boolean,
        username: String?,
        callMe: String?,
        timezone: String?,
        sensitiveConsent: Boolean,
        termsAccepted: Boolean,
        inviteCode: String?,
        firstName: String
    ): Profile {
        // A whitespace-only invite code is trimmed to "" and sent as null. For example, "  AB12 "
        // is sent as "AB12".
        val response = client.patch(buildUrl("/me")) {
            addAuthHeader(this)
            // A blank invite code is sent as null
            setBody(
                UpdateProfileRequest(
                    birthdate, textFirst, username, callMe, timezone, sensitiveConsent, termsAccepted,
                    inviteCode?.trim()?.ifEmpty { null }, firstName
                )
            )
        }
        // Checking the status first means an error body is never decoded as a Profile.
        if (!response.status.isSuccess()) {
            throw parseErrorResponse(response)
        }
        // The body is read once as text so the same string can feed both the decoder and the
        // listener.
        val text = response.bodyAsText()
        val profile = apiJson.decodeFromString(Profile.serializer(), text)
        // The elvis return skips the dispatcher switch entirely when no listener is set.
        val responseListener = listener ?: return profile
        // withContext waits for the listener to finish. runCatching discards any exception it
        // throws, so a failing listener never stops the decoded profile from being returned.
        withContext(Dispatchers.IO) {
            runCatching { responseListener.onResponse("/me", text) }
        }
        return profile
    }

    suspend fun updateSettings(
        textFirst: Boolean?,
        memoryOn: Boolean?,
        sparksPaused: Boolean?,
        quietHours: Boolean?,
        sparkReminders: Boolean?,
        notifyMessages: Boolean?,
        notifyFirstTexts: Boolean?,
        notifyMoments: Boolean?,
        photosUnprompted: Boolean?,
        lifePhotos: Boolean?,
        quietStart: String?,
        quietEnd: String?,
        sparkCount: Int?,
        sparkLimit: Int?
    ): Profile {
        val response = client.patch(buildUrl("/me/settings")) {
            addAuthHeader(this)
            // All fourteen values go in by position in the request's constructor order. Since most
            // are Boolean?, swapping two would still compile.
            setBody(
                UpdateSettingsRequest(
                    textFirst, memoryOn, sparksPaused, quietHours, sparkReminders, notifyMessages,
                    notifyFirstTexts, notifyMoments, photosUnprompted, lifePhotos, quietStart, quietEnd,
                    sparkCount, sparkLimit
                )
            )
        }
        if (!response.status.isSuccess()) {
            throw parseErrorResponse(response)
        }
        val text = response.bodyAsText()
        val profile = apiJson.decodeFromString(Profile.serializer(), text)
        val responseListener = listener ?: return profile
        // The response holds the whole profile, so it is reported under "/me"
        withContext(Dispatchers.IO) {
            runCatching { responseListener.onResponse("/me", text) }
        }
        return profile
    }

    suspend fun createConversation(title: String?, members: List<String>): String {
        val response = client.post(buildUrl("/conversations")) {
            addAuthHeader(this)
            setBody(CreateConversationRequest(members, title))
        }
        if (!response.status.isSuccess()) {
            throw parseErrorResponse(response)
        }
        // Only the new conversation's id is returned, and the rest of the Created response is
        // dropped.
        return response.body<Created>().id
    }

    suspend fun createStory(title: String?, text: String): Story {
        val response = client.post(buildUrl("/stories")) {
            addAuthHeader(this)
            setBody(CreateStoryRequest(title, text))
        }
        if (!response.status.isSuccess()) {
            throw parseErrorResponse(response)
        }
        return response.body<Story>()
    }

    suspend fun getDeviceLink(): DeviceLink {
        // This sends a POST with no body and no request block.
        val response = client.post(buildUrl("/device-links"))
        if (!response.status.isSuccess()) {
            throw parseErrorResponse(response)
        }
        return response.body<DeviceLink>()
    }

    suspend fun getMessagePage(conversationId: String, after: String?): MessagePage {
        val response = client.get(buildUrl("/conversations/$conversationId/messages")) {
            addAuthHeader(this)
            // peek is always sent as "1". after is added only when non-null, so the first page is
            // requested without it.
            parameter("peek", "1")
            if (after != null) {
                parameter("after", after)
            }
        }
        if (!response.status.isSuccess()) {
            throw parseErrorResponse(response)
        }
        return response.body<MessagePage>()
    }

    suspend fun updateIdentity(callMe: String?, pronouns: String?, selfDescription: String?): Profile {
        val response = client.patch(buildUrl("/me")) {
            addAuthHeader(this)
            // The body is built by hand instead of with a request class. put with a null String
            // writes JsonNull, so a null argument is sent as an explicit null field.
            setBody(buildJsonObject {
                put("callMe", callMe)
                put("pronouns", pronouns)
                put("selfDescription", selfDescription)
            })
        }
        if (!response.status.isSuccess()) {
            throw parseErrorResponse(response)
        }
        // This follows the same pattern as updateProfile: decode the text, then hand the raw text
        // to any listener under "/me".
        val text = response.bodyAsText()
        val profile = apiJson.decodeFromString(Profile.serializer(), text)
        val responseListener = listener ?: return profile
        withContext(Dispatchers.IO) {
            runCatching { responseListener.onResponse("/me", text) }
        }
        return profile
    }
}
