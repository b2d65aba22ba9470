/*
 * Wraps the service's HTTP endpoints in suspend calls that share one pattern: build the URL from
 * the base, usually attach the auth header, send, throw the parsed error response on a non-success
 * status, and otherwise decode the body into the result type. The client, user agent and trimmed
 * device id are fixed at construction, while the token, store and listener are mutable state
 * shared across calls. Only the profile update touches the store, caching the raw response after a
 * successful parse.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject

// Suspend request methods for sessions, call minutes, guest data, conversations,
// stories and profile updates. They rely on these members of the class:
//   fun buildUrl(path: String): String
//   fun addAuthHeader(request: HttpRequestBuilder)
//   suspend fun checkResponse(response: HttpResponse)
//   suspend fun HttpResponse.parseErrorResponse(): Throwable
class ApiClient(
    private val baseUrl: String,
    deviceId: String,
) {
    private val httpClient = createPlatformHttpClient()
    private val userAgent = "Obrovex-KMP/${clientVersion()} (${platformName()})"
    /**
     * The property shadows the constructor parameter, so a device id of " abc " is kept as "abc".
     */
    private val deviceId = deviceId.trim()
    private var accessToken: String? = null
    /**
     * While this is null, updateGuestProfile returns without caching anything.
     */
    private var store: AuthStore? = null
    private var listener: AuthListener? = null

    /**
     * Unauthenticated dev login with the given code. Does NOT install
     * the returned token.
     */
    suspend fun createDevLogin(code: String): DevLogin {
        // No auth header is attached here, unlike most calls below.
        val response = httpClient.post(buildUrl("/sessions")) {
            setBody(DevLoginRequest("review", code = code))
        }
        if (!response.status.isSuccess()) throw response.parseErrorResponse()
        return response.body()
    }

    /** Posts to the call's minute endpoint and returns the [CallMinute]. */
    suspend fun getCallMinute(conversationId: String, callId: String): CallMinute {
        // Both ids are inserted into the path as given, so "c1" and "k9" give
        // "/conversations/c1/calls/k9/minute".
        val response = httpClient.post(buildUrl("/conversations/$conversationId/calls/$callId/minute")) {
            addAuthHeader(this)
        }
        if (!response.status.isSuccess()) throw response.parseErrorResponse()
        return response.body()
    }

    /** Current guest profile. */
    suspend fun getGuest(): GuestView {
        val response = httpClient.get(buildUrl("/guest")) {
            addAuthHeader(this)
        }
        if (!response.status.isSuccess()) throw response.parseErrorResponse()
        return response.body()
    }

    /** Open a call with an SDP offer given as JSON text. */
    suspend fun startCall(conversationId: String, offerSdp: String): CallStarted {
        val response = httpClient.post(buildUrl("/conversations/$conversationId/calls")) {
            addAuthHeader(this)
            // The offer text is parsed into a JSON element and nested under "offer", so malformed
            // text throws here before any request is sent.
            setBody(buildJsonObject { put("offer", EmberJson.decodeFromString(JsonElement.serializer(), offerSdp)) })
        }
        if (!response.status.isSuccess()) throw response.parseErrorResponse()
        return response.body()
    }

    /** Deletes the current subscription. */
    suspend fun refreshSubscription() {
        val response = httpClient.delete(buildUrl("/subscriptions/current")) {
            addAuthHeader(this)
        }
        // Errors go through checkResponse rather than the inline status check, and no body is
        // decoded.
        checkResponse(response)
    }

    /**
     * Public feed of moments.
     */
    suspend fun getPublicMoments(): List<Moment> {
        // The builder block is empty, so this feed is fetched without the auth header.
        val response = httpClient.get(buildUrl("/public/moments")) {
        }
        if (!response.status.isSuccess()) throw response.parseErrorResponse()
        // The response is decoded as a DiscoverList wrapper, and only its items are returned.
        return response.body<DiscoverList>().items
    }

    /**
     * Create a conversation and return the id of the created one.
     */
    suspend fun createConversation(target: String): String {
        val response = httpClient.post(buildUrl("/conversations")) {
            addAuthHeader(this)
            setBody(CreateConversation(target))
        }
        if (!response.status.isSuccess()) throw response.parseErrorResponse()
        // Only the id field of the Created body reaches the caller.
        return response.body<Created>().id
    }

    /** Posts to a cast member's portrait endpoint and returns the [Story]. */
    suspend fun getStory(storyId: String, role: String): Story {
        val response = httpClient.post(buildUrl("/stories/$storyId/cast/$role/portrait")) {
            addAuthHeader(this)
        }
        if (!response.status.isSuccess()) throw response.parseErrorResponse()
        return response.body()
    }

    /**
     * Nickname and handle default to null and are sent as given, while both flags must always be
     * supplied.
     */
    suspend fun updateGuestProfile(
        nickname: String? = null,
        handle: String? = null,
        searchable: Boolean,
        allowMessageRequests: Boolean,
    ): MeView {
        val response = httpClient.post(buildUrl("/guest/profile")) {
            addAuthHeader(this)
            setBody(UpdateGuestProfileRequest(
                nickname = nickname,
                handle = handle,
                searchable = searchable,
                allowMessageRequests = allowMessageRequests,
            ))
        }
        if (!response.status.isSuccess()) throw response.parseErrorResponse()
        // The body is read once as text so that the same string can be both decoded and cached.
        val body = response.bodyAsText()
        val parsed = EmberJson.decodeFromString(MeView.serializer(), body)
        // If decoding fails, the exception propagates and nothing is cached.
        val store = store ?: return parsed
        // Cache the fresh profile; storage failures are ignored.
        withContext(Dispatchers.Default) {
            runCatching { store.save("/me", body) }
        }
        return parsed
    }

}
