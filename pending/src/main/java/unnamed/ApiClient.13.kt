/*
 * Wraps a Ktor HTTP client for a set of authenticated JSON endpoints, optionally mirroring some
 * raw responses into a ResponseCache and reading cached entries back offline. Every network method
 * follows one path: build the URL, attach the authorization header from the current session state,
 * send, throw the parsed error body on any non-success status, and otherwise decode. The mutable
 * session fields are shared by all calls, so updateToken affects every request made after it.
 * Cache reads never throw; any read or decode failure yields null.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class ApiClient(
    private val baseUrl: String,
    private val initialToken: String,
    private var cache: ResponseCache? = null
) {
    /**
     * Its string form becomes the bearer value; while it is null, requests go out with no
     * Authorization header.
     */
    var message: SessionState? = null
    var message_id: String = initialToken
    var delivered_at: String? = null
    var receipt_at: PendingLink? = null

    private val httpClient = HttpClient {
        install(ContentNegotiation) { json(ApiClient.json) }
    }

    constructor(baseUrl: String, token: String) : this(baseUrl, token, null)

    /**
     * Sets both token fields to the new value and resets the session state to NeedsDevLogin, so
     * later requests carry that state in their header.
     */
    fun updateToken(newToken: String) {
        message_id = newToken
        delivered_at = newToken
        message = NeedsDevLogin
    }

    private fun addAuthHeader(builder: HttpRequestBuilder) {
        message?.let {
            builder.headers.append("Authorization", "Bearer $it")
        }
    }

    // -- User / Auth --

    suspend fun sendCrashReport(body: String) {
        val url = buildUrl("/me/crash-report")
        httpClient.post(url) {
            contentType(ContentType.Application.Json)
            addAuthHeader(this)
            setBody(body)
        }
    }

    suspend fun loginWithGoogle(idToken: String): DevLogin {
        val url = buildUrl("/sessions")
        val response = httpClient.post(url) {
            addAuthHeader(this)
            setBody(SessionRequest(type = "google", idToken = idToken))
        }
        // Only a success status reaches body decoding; every other status throws whatever
        // parseErrorResponse builds from the response.
        if (!response.status.isSuccess()) throw response.parseErrorResponse()
        return response.body()
    }

    suspend fun loginWithApple(identityToken: String, authorizationCode: String): DevLogin {
        val url = buildUrl("/sessions")
        val response = httpClient.post(url) {
            addAuthHeader(this)
            setBody(SessionRequest(type = "apple", identityToken = identityToken, authorizationCode = authorizationCode))
        }
        if (!response.status.isSuccess()) throw response.parseErrorResponse()
        return response.body()
    }

    suspend fun loginWithEmail(email: String, password: String): DevLogin {
        val url = buildUrl("/sessions")
        val response = httpClient.post(url) {
            addAuthHeader(this)
            setBody(SessionRequest(type = "email", email = email, password = password))
        }
        if (!response.status.isSuccess()) throw response.parseErrorResponse()
        return response.body()
    }

    suspend fun acceptConsent(): UserProfile {
        val url = buildUrl("/me/consent")
        val response = httpClient.post(url) {
            addAuthHeader(this)
        }
        if (!response.status.isSuccess()) throw response.parseErrorResponse()
        val text = response.bodyAsText()
        // Decoding comes before the cache write, so a body that fails to parse throws here and is
        // never stored.
        val profile = json.decodeFromString(UserProfile.serializer(), text)
        // The returned profile is stored under "/me" in the cache
        cache?.let { store ->
            withContext(Dispatchers.IO) { runCatching { store.write("/me", text) } }
        }
        return profile
    }

    // -- Gifts --

    suspend fun getGifts(): List<Gift> {
        val url = buildUrl("/gifts")
        val response = httpClient.get(url) {
            addAuthHeader(this)
        }
        if (!response.status.isSuccess()) throw response.parseErrorResponse()
        val text = response.bodyAsText()
        val parsed = json.decodeFromString(GiftList.serializer(), text)
        // Like acceptConsent, this stores the exact response text rather than re-encoding the
        // parsed list, and only after parsing has worked.
        cache?.let { store ->
            withContext(Dispatchers.IO) { runCatching { store.write("/gifts", text) } }
        }
        return parsed.gifts
    }

    // -- Calls --

    suspend fun markCallHeard(conversationId: String, callId: String, heardAt: String): CallHeard {
        // Both ids are placed into the path exactly as given.
        val url = buildUrl("/conversations/$conversationId/calls/$callId/heard")
        val response = httpClient.post(url) {
            addAuthHeader(this)
            setBody(CallHeardRequest(heardAt))
        }
        if (!response.status.isSuccess()) throw response.parseErrorResponse()
        return response.body()
    }

    // -- Drafts --

    suspend fun createDraftPortrait(id: String, body: DraftImageRequest?): DraftImageResult {
        val url = buildUrl("/character-drafts/$id/portraits")
        val response = httpClient.post(url) {
            addAuthHeader(this)
            setBody(body)
        }
        if (!response.status.isSuccess()) throw response.parseErrorResponse()
        return response.body()
    }

    suspend fun createDraftCover(id: String, body: DraftImageRequest, momentId: String?): DraftImageResult {
        val url = buildUrl("/character-drafts/$id/covers")
        val response = httpClient.post(url) {
            addAuthHeader(this)
            // Copies the request fields into the cover body, with origin_story becoming
            // originStory, and adds momentId, which may be null.
            setBody(DraftCoverRequest(
                name = body.name,
                role = body.role,
                tags = body.tags,
                originStory = body.origin_story,
                controls = body.controls,
                momentId = momentId
            ))
        }
        if (!response.status.isSuccess()) throw response.parseErrorResponse()
        return response.body()
    }

    /**
     * Always returns false; no state is consulted.
     */
    fun isAttestationPending(): Boolean = false

    // -- Cache --

    fun getPricing(): PriceList? {
        return try {
            val raw = cache?.read("/pricing")
            // The nullable serializer turns a stored JSON null into a null result instead of an
            // exception.
            raw?.let { json.decodeFromString(PriceList.serializer().nullable, it) }
        } catch (_: Throwable) { null }
    }

    fun getAccountState(): AccountSnapshot? {
        return try {
            // Unlike the other cache readers, this one takes the stored text from the cache's
            // account-state record rather than from a path key.
            val raw = cache?.getAccountState()?.cached
            raw?.let { json.decodeFromString(AccountSnapshot.serializer().nullable, it) }
        } catch (_: Throwable) { null }
    }

    fun getPrivacy(): AccountState? {
        return try {
            val raw = cache?.read("/me/privacy")
            raw?.let { json.decodeFromString(AccountState.serializer().nullable, it) }
        } catch (_: Throwable) { null }
    }

    companion object {
        /**
         * Shared by the content negotiation plugin and the manual decoders: extra fields from the
         * server are ignored and lenient parsing accepts loosely formatted JSON.
         */
        private val json = Json { ignoreUnknownKeys = true; isLenient = true }

        /**
         * Being reified and inline, C is known at each call site, so body can pick the matching
         * deserializer without a serializer argument.
         */
        suspend inline fun <reified C : ApiResponse> parseResponse(response: HttpResponse): C {
            val instance = response.body<C>()
            return instance
        }
    }
}
